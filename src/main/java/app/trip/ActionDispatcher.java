/*
 * Holds the arguments for one of four actions and starts that action when a() is called. Each
 * constructor fixes index from 0 to 3, and a() switches on it to cast the shared fields back to
 * the types that constructor received. Cases 0 and 3 build a task and hand it to a launching
 * helper, together with the loading, error and other states. Case 1 launches its own task behind a
 * busy flag, and case 2 forwards everything to QuotesScreen.sendChatMessage.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;

public final class ActionDispatcher implements G4.a_2 {
	public final int index;

	public final S4.w_2 scope;

	public final W.Z_2 resultState;

	public final W.Z_2 messageState;

	public final W.Z_2 loadingState;

	public final W.Z_2 errorState;

	/**
	 * payload, source, detail and completion are typed Object because their real types depend on
	 * the constructor. For example, source is a JsonObject for indexes 0 and 3, a W.Z_2 for 1 and a
	 * String for 2.
	 */
	public final Object payload;

	public final app.api.ApiClient api;

	public final Object source;

	public final Object detail;

	public final Object completion;

	/**
	 * Index 2: source is the String passed on to sendChatMessage.
	 */
	public ActionDispatcher(app.api.ApiClient api, S4.w_2 scope, W.Z_2 resultState, W.Z_2 messageState, W.Z_2 loadingState, W.Z_2 errorState, W.Z_2 payload, W.Z_2 detail, W.Z_2 completion, String source) {
		this.index = 2;
		this.scope = scope;
		this.resultState = resultState;
		this.messageState = messageState;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.payload = payload;
		this.api = api;
		this.source = source;
		this.detail = detail;
		this.completion = completion;
	}

	/**
	 * Index 1: source is the busy-flag state checked in a().
	 */
	public ActionDispatcher(app.api.ApiClient api, W.Z_2 resultState, W.Z_2 messageState, W.Z_2 loadingState, W.Z_2 errorState, W.Z_2 payload, W.Z_2 detail, W.Z_2 completion, S4.w_2 scope, W.Z_2 source) {
		this.index = 1;
		this.api = api;
		this.resultState = resultState;
		this.messageState = messageState;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.payload = payload;
		this.detail = detail;
		this.completion = completion;
		this.scope = scope;
		this.source = source;
	}

	/**
	 * Index 0: source is the JsonObject given to EmailCodeRequestTask.
	 */
	public ActionDispatcher(app.api.ApiClient api, JsonObject source, W.Z_2 resultState, W.Z_2 messageState, S4.w_2 scope, W.Z_2 loadingState, W.Z_2 errorState, W.Z_2 payload, W.Z_2 detail, W.Z_2 completion) {
		this.index = 0;
		this.api = api;
		this.source = source;
		this.resultState = resultState;
		this.messageState = messageState;
		this.scope = scope;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.payload = payload;
		this.detail = detail;
		this.completion = completion;
	}

	/**
	 * Index 3: payload and detail are JsonObject objects, and completion is a G4.a_2 rather than a
	 * state.
	 */
	public ActionDispatcher(app.api.ApiClient api, JsonObject source, JsonObject payload, JsonObject detail, W.Z_2 resultState, W.Z_2 messageState, S4.w_2 scope, W.Z_2 loadingState, W.Z_2 errorState, G4.a_2 completion) {
		this.index = 3;
		this.api = api;
		this.source = source;
		this.payload = payload;
		this.detail = detail;
		this.resultState = resultState;
		this.messageState = messageState;
		this.scope = scope;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.completion = completion;
	}

	@Override
	public final Object a() {
		switch(this.index) {
			case 0: {
				// The null last argument is the task's continuation; the task is only built here
				// and is started by requestEmailCode.
				EmailCodeRequestTask task = new EmailCodeRequestTask(this.api, (JsonObject) this.source, this.resultState, this.messageState, null);
				CourierOffersScreen.requestEmailCode(this.scope, this.loadingState, this.errorState, (W.Z_2) this.payload, (W.Z_2) this.detail, (W.Z_2) this.completion, task);
				return Unit.INSTANCE;
			}
			case 1: {
				W.Z_2 detailState = (W.Z_2) this.detail;
				PendingActionTask task = new PendingActionTask(this.api, this.resultState, this.messageState, this.loadingState, this.errorState, (W.Z_2) this.payload, detailState, (W.Z_2) this.completion, null);
				// The source state is a busy flag that keeps a second launch out
				W.Z_2 busyState = (W.Z_2) this.source;
				// The flag is set before the launch, so a second call while it is still true
				// starts nothing. busyState is also handed to SingleFlightTask with the task.
				if(!(Boolean) busyState.getValue()) {
					busyState.setValue(Boolean.TRUE);
					SingleFlightTask guarded = new SingleFlightTask(task, detailState, busyState, null);
					// Runs guarded in scope; this call returns at once and does not wait for it.
					S4.y_2.v(this.scope, null, guarded, 3);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				QuotesScreen.sendChatMessage(this.api, this.scope, this.resultState, this.messageState, this.loadingState, this.errorState, (W.Z_2) this.payload, (W.Z_2) this.detail, (W.Z_2) this.completion, (String) this.source);
				return Unit.INSTANCE;
			}
			default: {
				// Every index other than 0, 1 and 2 ends here, which in practice means the index-3
				// constructor.
				QuotePreviewLoader quotePreviewLoader = new QuotePreviewLoader(this.api, (JsonObject) this.source, (JsonObject) this.payload, (JsonObject) this.detail, this.resultState, this.messageState, null);
				QuotesScreen.launchGuarded(this.scope, this.loadingState, this.errorState, (G4.a_2) this.completion, quotePreviewLoader);
				return Unit.INSTANCE;
			}
		}
	}
}

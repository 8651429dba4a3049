/*
 * Wraps an f0.f built from saved states and a predicate, alongside a registry. b renders content
 * through the registry and installs an effect keyed on key; c prunes registry.e of keys registry.f
 * no longer resolves, then returns the delegate's map.
 */
package app.ui.screens;

import W.U0_2;
import W.s0_2;

import java.util.Map;

public final class KeyedStateCache implements f0.e_2, f0.b_2 {
  public final f0.f delegate;
  public final f0.c_2 registry;
  public final n.H_2 entries;
  public KeyedStateCache(f0.e_2 saveable, Map savedStates, f0.c_2 registry) {
    RegistryLambda canSave = new RegistryLambda(2, saveable);
    U0_2 registryLocal = f0.g_2.a;
    this.delegate = new f0.f(savedStates, canSave);
    this.registry = registry;
    n.H_2 empty = n.O_2.a;
    this.entries = new n.H_2();
  }

  @Override
  public boolean a(Object key) { return delegate.a(key); }

  @Override
  public void b(Object key, e0.d_2 content, W.s_2 composer, int i) {
    composer.a0(-858296452);
    int dirty = i;
    // Each argument adds two bits only when the caller left its bits at 0, picked by composer.h; i
    // = 0 with all three true gives 4|0x20|0x100 = 0x124.
    if ((i & 6) == 0) {
      dirty |= composer.h(key) ? 4 : 2;
    }
    if ((i & 0x30) == 0) {
      dirty |= composer.h(content) ? 0x20 : 0x10;
    }
    if ((i & 0x180) == 0) {
      dirty |= composer.h(this) ? 0x100 : 0x80;
    }
    if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
      registry.b(key, content, composer, dirty & 0x7E);
      boolean changed = composer.h(this) | composer.h(key);
      Object effect = composer.O();
      // The effect is rebuilt only when this or key changed or the slot holds W.n_2.a; otherwise
      // the stored one is reused.
      if (changed || effect == W.n_2.a) {
        effect = new EffectLambda(0, this, key);
        composer.j0(effect);
      }
      W.b_2.c(key, (G4.c_2) effect, composer);
    } else {
      composer.U();
    }
    final s0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new RestartLambda(this, key, content, i, 1);
    }
  }

  @Override
  public Map c() {
    n.H_2 keys = this.entries;
    final Object[] elements = keys.b;
    long[] metadata = keys.a;
    int last = metadata.length - 2;
    if (last >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // skip groups whose slots are all empty or deleted
        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
          // Groups before last scan 8 slots; at group == last, ~0 >>> 31 is 1, so count is 7 and
          // the loop ends.
          int count = 8 - (~(group - last) >>> 31);
          for (int slot = 0; slot < count; slot++) {
            // A metadata byte below 128 marks an occupied slot whose key is at group*8+slot, so
            // group 2 slot 3 reads elements[19].
            if ((0xffL & word) < 128L) {
              Object key = elements[(group << 3) + slot];
              f0.c_2 holder = registry;
              if (holder.f.k(key) == null) {
                holder.e.remove(key);
              }
            }
            word >>= 8;
          }
          if (count != 8) {
            break;
          }
        }
        if (group == last) {
          break;
        }
        group++;
      }
    }
    Map c = this.delegate.c();
    return c;
  }

  @Override
  public f0.d_2 d(String key, G4.a_2 a_2) { return delegate.d(key, a_2); }

  @Override
  public Object e(String key) { return delegate.e(key); }
}

/*
 * Lambdas over a saveable state registry; kind 2 is canBeSaved of a KeyedStateCache:
 * what the parent registry can save (everything when there is none).
 */
package app.ui.screens;

public final class RegistryLambda implements G4.c_2 {
    public final int kind;
    public final f0.e_2 registry;

    public RegistryLambda(int kind, f0.e_2 registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object i(Object value) {
        return this.registry == null || this.registry.a(value);
    }
}

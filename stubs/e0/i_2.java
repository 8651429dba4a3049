/* Stand-in for Compose runtime ComposableLambdaKt (library): d = rememberComposableLambda(key, block, composer). */
package e0;

public final class i_2 {
    public static d_2 d(int key, Object block, W.s_2 composer) {
        composer.Z(key);
        Object v = composer.O();
        d_2 lambda;
        if (v instanceof d_2) {
            lambda = (d_2) v;
            lambda.block = block;
        } else {
            lambda = new d_2(key, block);
            composer.j0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}

// Stand-in for the Play services tasks OnSuccessListener under its short name (library): e is onSuccess.
package L2;

public interface f {
    void e(Object result);
}

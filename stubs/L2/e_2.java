// Stand-in for the Play services tasks OnFailureListener under its short name (library): d is onFailure.
package L2;

public interface e_2 {
    void d(Exception e);
}

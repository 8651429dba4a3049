// Stand-in for kotlinx.serialization's internal inline primitive descriptor type under its short
// name (library; the real class is final): holds the real SerialDescriptor.
package i5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    public final SerialDescriptor descriptor;

    public A_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

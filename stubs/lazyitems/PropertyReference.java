// Stand-in for a kotlin.jvm.internal.PropertyReference0Impl subclass (a bound property reference) under a scrambled name.
package lazyitems;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    /** (kind, flags, owner, receiver, name, signature): get() calls the getter the signature names on the receiver. */
    public PropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + getName(), e);
        }
    }
}

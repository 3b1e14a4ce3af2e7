/*
 * Key for creation extras whose only behaviour here is toString: it prints the key's hash code in
 * hex and the qualified name of a type chosen by kind.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.ClassReference;

public final class CreationExtrasKey implements ExtrasKey
{
    /**
     * Selects the type named in toString: 0 ModelStoreOwner, 1 StateRegistryOwner, 2 Bundle, 3
     * Application, 4 String, any other value ScopeValue.
     */
    private final int kind;
    
    public CreationExtrasKey(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final String toString() {
        final int kind = this.kind;
        if (kind == 0) {
            // Example: kind 0 with hash code 255 gives CreationExtras.Key@ff followed by the
            // ModelStoreOwner name in angle brackets; a negative hash code prints with a leading
            // minus sign, as Integer.toString does.
            final String hexString = Integer.toString(this.hashCode(), 16);
            hexString.getClass();
            return "CreationExtras.Key@" + hexString + "<" + new ClassReference(ModelStoreOwner.class).getQualifiedName() + ">";
        }
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        final String hexString = Integer.toString(this.hashCode(), 16);
                        hexString.getClass();
                        return "CreationExtras.Key@" + hexString + "<" + new ClassReference(ScopeValue.class).getQualifiedName() + ">";
                    }
                    final String hexString = Integer.toString(this.hashCode(), 16);
                    hexString.getClass();
                    return "CreationExtras.Key@" + hexString + "<" + new ClassReference(String.class).getQualifiedName() + ">";
                }
                else {
                    final String hexString = Integer.toString(this.hashCode(), 16);
                    hexString.getClass();
                    return "CreationExtras.Key@" + hexString + "<" + new ClassReference(Application.class).getQualifiedName() + ">";
                }
            }
            else {
                final String hexString = Integer.toString(this.hashCode(), 16);
                hexString.getClass();
                return "CreationExtras.Key@" + hexString + "<" + new ClassReference(Bundle.class).getQualifiedName() + ">";
            }
        }
        else {
            final String hexString = Integer.toString(this.hashCode(), 16);
            hexString.getClass();
            return "CreationExtras.Key@" + hexString + "<" + new ClassReference(StateRegistryOwner.class).getQualifiedName() + ">";
        }
    }
}

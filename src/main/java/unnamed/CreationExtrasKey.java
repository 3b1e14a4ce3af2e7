package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * kind picks the type named in toString: 0 is ModelStoreOwner, 1 is StateRegistryOwner, 2 is
 * Bundle, 3 is Application, 4 is String, and any other value is ScopeValue.
 */
public final class CreationExtrasKey implements ExtrasKey
{
    private final int kind;
    
    public CreationExtrasKey(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final String toString() {
        final int kind = this.kind;
        if (kind == 0) {
            // The identity hash is shown in base 16 without padding, so hash 255 prints as "ff"
            // and a negative hash gets a leading minus sign.
            final String hexString = Integer.toString(this.hashCode(), 16);
            hexString.getClass();
            // The output has the form CreationExtras.Key@<hex><type name>.
            return "CreationExtras.Key@" + hexString + "<" + new TypeReference(ModelStoreOwner.class).getName() + ">";
        }
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        final String hexString = Integer.toString(this.hashCode(), 16);
                        hexString.getClass();
                        return "CreationExtras.Key@" + hexString + "<" + new TypeReference(ScopeValue.class).getName() + ">";
                    }
                    final String hexString = Integer.toString(this.hashCode(), 16);
                    hexString.getClass();
                    return "CreationExtras.Key@" + hexString + "<" + new TypeReference(String.class).getName() + ">";
                }
                else {
                    final String hexString = Integer.toString(this.hashCode(), 16);
                    hexString.getClass();
                    return "CreationExtras.Key@" + hexString + "<" + new TypeReference(Application.class).getName() + ">";
                }
            }
            else {
                final String hexString = Integer.toString(this.hashCode(), 16);
                hexString.getClass();
                return "CreationExtras.Key@" + hexString + "<" + new TypeReference(Bundle.class).getName() + ">";
            }
        }
        else {
            final String hexString = Integer.toString(this.hashCode(), 16);
            hexString.getClass();
            return "CreationExtras.Key@" + hexString + "<" + new TypeReference(StateRegistryOwner.class).getName() + ">";
        }
    }
}

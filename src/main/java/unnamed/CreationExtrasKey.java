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
            final int version = TypeRegistry.version;
            // The output has the form CreationExtras.Key@<hex><type name>.
            return "CreationExtras.Key@" + hexString + "<" + new TypeReference(ModelStoreOwner.class).getName() + ">";
        }
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        final String hexString2 = Integer.toString(this.hashCode(), 16);
                        hexString2.getClass();
                        final int version = TypeRegistry.version;
                        return "CreationExtras.Key@" + hexString2 + "<" + new TypeReference(ScopeValue.class).getName() + ">";
                    }
                    final String hexString3 = Integer.toString(this.hashCode(), 16);
                    hexString3.getClass();
                    final int version = TypeRegistry.version;
                    return "CreationExtras.Key@" + hexString3 + "<" + new TypeReference(String.class).getName() + ">";
                }
                else {
                    final String hexString4 = Integer.toString(this.hashCode(), 16);
                    hexString4.getClass();
                    final int version = TypeRegistry.version;
                    return "CreationExtras.Key@" + hexString4 + "<" + new TypeReference(Application.class).getName() + ">";
                }
            }
            else {
                final String hexString5 = Integer.toString(this.hashCode(), 16);
                hexString5.getClass();
                final int version = TypeRegistry.version;
                return "CreationExtras.Key@" + hexString5 + "<" + new TypeReference(Bundle.class).getName() + ">";
            }
        }
        else {
            final String hexString6 = Integer.toString(this.hashCode(), 16);
            hexString6.getClass();
            final int version = TypeRegistry.version;
            return "CreationExtras.Key@" + hexString6 + "<" + new TypeReference(StateRegistryOwner.class).getName() + ">";
        }
    }
}

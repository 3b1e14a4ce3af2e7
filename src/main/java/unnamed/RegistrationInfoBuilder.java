/*
 * Builds a new RegistrationInfo for one package from the previous info, which may be null, plus
 * the package name, a version and an optional contract byte array passed to apply. It sets the
 * name and the version, appends flags collected from the registrar's definitions and the previous
 * info, and sets a snapshot when bytes are available. Before each write, the builder instance is
 * made mutable with copyOnWrite.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegistrationInfoBuilder implements Mapper {
  public final RegistrationInfo registrationInfo;
  public final String packageName;
  public final int version;
  public final PackageRegistrar registrar;

  public RegistrationInfoBuilder(RegistrationInfo registrationInfo, String packageName, int version, PackageRegistrar registrar) {
    this.registrationInfo = registrationInfo;
    this.packageName = packageName;
    this.version = version;
    this.registrar = registrar;
  }

  @Override
  public final Object apply(Object configurations) {
    RegistrationInfo registrationInfo = this.registrationInfo;
    byte[] phenotypeContract = (byte[]) configurations;
    // Fallback example: with null bytes and a previous info holding a snapshot, that snapshot's
    // bytes are reused. With null bytes and null info, no snapshot is set and bit 4 stays clear.
    if (phenotypeContract == null && registrationInfo != null)
    {
      if (registrationInfo.snapshot != null)
      {
        phenotypeContract = (registrationInfo.snapshot).toByteArray();
      }
    }
    ProtoMessageBuilder newBuilder = RegistrationInfo.DEFAULT_INSTANCE.newBuilder();
    if (! newBuilder.instance.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    String packageName = this.packageName;
    ProtoMessage message = newBuilder.instance;
    RegistrationInfo nameTarget = (RegistrationInfo) message;
    // Bit 1 marks the package name as present.
    nameTarget.bitField |= 1;
    nameTarget.packageName = packageName;
    if (! message.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    PackageRegistrar registrar = this.registrar;
    int iVersionNumber = this.version;
    RegistrationInfo versionTarget = (RegistrationInfo) newBuilder.instance;
    // versionCase 2 is the case that ConfigRegistrationFunction reads back as an Integer version.
    versionTarget.versionCase = 2;
    versionTarget.version = iVersionNumber;
    List collectedFlags = 
      CollectionsKt.toList(PackageRegistrar.collectFlags(registrar.flagDefinitions, registrationInfo));
    if (! newBuilder.instance.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    RegistrationInfo flagsTarget = (RegistrationInfo) newBuilder.instance;
    ProtoList currentFlags = flagsTarget.flags;
    // The flags list is replaced with a mutable copy before appending, because the current list
    // may not be modifiable.
    if (! currentFlags.isModifiable())
    {
      flagsTarget.flags = ProtoMessage.mutableCopy(currentFlags);
    }
    MessageSupport.addAll(collectedFlags, flagsTarget.flags);
    if (phenotypeContract != null)
    {
      ByteBlob snapshotBytes = ByteBlob.copyFrom(phenotypeContract);
      if (! newBuilder.instance.isMutable())
      {
        newBuilder.copyOnWrite();
      }

      RegistrationInfo snapshotTarget = (RegistrationInfo) newBuilder.instance;
      // The getClass call throws NullPointerException for a null value before it is stored.
      snapshotBytes.getClass();
      // Bit 4 marks the snapshot as present.
      snapshotTarget.bitField |= 4;
      snapshotTarget.snapshot = snapshotBytes;
    }
    return (RegistrationInfo) newBuilder.build();
  }
}

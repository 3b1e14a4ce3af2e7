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
    if (phenotypeContract == null && registrationInfo != null)
    {
      if (registrationInfo.snapshot != null)
      {
        phenotypeContract = (registrationInfo.snapshot).toByteArray();
      }
    }
    ProtoMessageBuilder newBuilder = RegistrationInfo.DEFAULT_INSTANCE.newBuilder();
    // Each write goes through copyOnWrite when the instance is immutable, so the shared default
    // instance is never modified.
    if (! newBuilder.instance.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    String packageName = this.packageName;
    ProtoMessage message = newBuilder.instance;
    RegistrationInfo registrationInfo2 = (RegistrationInfo) message;
    registrationInfo2.bitField |= 1;
    registrationInfo2.packageName = packageName;
    if (! message.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    PackageRegistrar registrar = this.registrar;
    int iVersionNumber = this.version;
    RegistrationInfo registrationInfo3 = (RegistrationInfo) newBuilder.instance;
    // Version case 2 is the same case ConfigRegistrationFunction reads the version back from.
    registrationInfo3.versionCase = 2;
    registrationInfo3.version = iVersionNumber;
    List dflags = 
      CollectionsKt.toList(PackageRegistrar.collectFlags(registrar.flagDefinitions, registrationInfo));
    if (! newBuilder.instance.isMutable())
    {
      newBuilder.copyOnWrite();
    }

    RegistrationInfo registrationInfo4 = (RegistrationInfo) newBuilder.instance;
    ProtoList dflags2 = registrationInfo4.flags;
    // The flags list may be immutable, so it is copied before the flags are appended.
    if (! dflags2.isModifiable())
    {
      registrationInfo4.flags = ProtoMessage.mutableCopy(dflags2);
    }
    MessageSupport.addAll(dflags, registrationInfo4.flags);
    if (phenotypeContract != null)
    {
      ByteBlob snapshotBytes = ByteBlob.copyFrom(phenotypeContract);
      if (! newBuilder.instance.isMutable())
      {
        newBuilder.copyOnWrite();
      }

      RegistrationInfo registrationInfo5 = (RegistrationInfo) newBuilder.instance;
      // Throws if the bytes are null before the snapshot presence bit is set.
      snapshotBytes.getClass();
      registrationInfo5.bitField |= 4;
      registrationInfo5.snapshot = snapshotBytes;
    }
    return (RegistrationInfo) newBuilder.build();
  }
}

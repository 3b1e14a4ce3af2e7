package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for the view-model library's view-model factory. A factory overrides the forms it
 * supports; the others end in the class-only form, which supports nothing by default.
 */
public interface ModelFactory {
    default StateModel create(Class modelClass) {
        return ModelFactoryDefaults.createDefault();
    }

    default StateModel create(Class modelClass, ExtrasBundle extras) {
        return ModelFactoryDefaults.createFromClass(this, modelClass);
    }

    default StateModel create(KClass modelClass, ExtrasBundle extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}

/*
 * Model factory whose KClass variant returns a new PlainModel on every call, ignoring extras,
 * while both Class variants defer to ModelFactoryDefaults.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ModelFactory
{
    @Override
    public final StateModel create(final Class clazz) {
        return ModelFactoryDefaults.createDefault();
    }
    
    @Override
    public final StateModel create(final KClass classReference, final ExtrasBundle extras) {
        return new PlainModel();
    }
    
    @Override
    public final StateModel create(final Class clazz, final ExtrasBundle extras) {
        return ModelFactoryDefaults.createFromClass(this, clazz);
    }
}

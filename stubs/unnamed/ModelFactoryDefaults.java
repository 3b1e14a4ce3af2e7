package unnamed;

/** Stand-in for the view-model library's default bodies of the factory's create forms. */
public final class ModelFactoryDefaults {
    private ModelFactoryDefaults() {
    }

    public static StateModel createDefault() {
        throw new UnsupportedOperationException("This factory creates view models only from a class reference and creation extras");
    }

    /** The form with extras falls back to the class-only form. */
    public static StateModel createFromClass(ModelFactory factory, Class modelClass) {
        return factory.create(modelClass);
    }
}

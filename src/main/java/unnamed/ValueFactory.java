/*
 * Supplies default values through Factory.get, and the kind fixed at construction picks which
 * value. Kinds 0 to 7 build option messages or a state holder, kinds 8 to 11 build holders and
 * priority configs, and kinds 12 to 19 give a policy, booleans, a set, registries or shared state.
 * Any other kind returns a class object. Each holder class keeps one static instance for a fixed
 * kind, so the same kind always yields the same sort of value.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFuturesService;

import java.util.HashSet;

public final class ValueFactory implements Factory {
    /**
     * Read in every get call, so one instance always produces the same sort of value. For example,
     * kind 5 always builds FifthOptions with the flag set.
     */
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DefaultOptionsBuilder recipe = DefaultOptions.newBuilder();
                // Kind 0 sets mode 3 but never sets the flag, unlike kinds 2 to 5 and 7, which
                // only set the flag. Kind 6 sets both.
                recipe.mode = 3;
                return recipe.build();
            }
            case 1: {
                return new StateHolder(0);
            }
            case 2: {
                SecondOptionsBuilder recipe = SecondOptions.newBuilder();
                recipe.setFlag(true);
                return recipe.build();
            }
            case 3: {
                ThirdOptionsBuilder recipe = ThirdOptions.newBuilder();
                recipe.setFlag(true);
                return recipe.build();
            }
            case 4: {
                FourthOptionsBuilder recipe = FourthOptions.newBuilder();
                recipe.setFlag(true);
                return recipe.build();
            }
            case 5: {
                FifthOptionsBuilder recipe = FifthOptions.newBuilder();
                recipe.setFlag(true);
                return recipe.build();
            }
            case 6: {
                SixthOptionsBuilder recipe = SixthOptions.newBuilder();
                recipe.mode = 3;
                recipe.setFlag(true);
                return recipe.build();
            }
            case 7: {
                SeventhOptionsBuilder recipe = SeventhOptions.newBuilder();
                recipe.setFlag(true);
                return recipe.build();
            }
            case 8: {
                return new CounterHolder(0);
            }
            case 9: {
                // Kinds 9, 10 and 11 differ only in priority, which is 10, 11 and 0. The getClass
                // call is a null check, and it cannot fail on a boxed int.
                int newLevel = 10;
                int priority = newLevel;
                Object priorityObj = Integer.valueOf(priority);
                priorityObj.getClass();
                PriorityConfig newConfig = new PriorityConfig(priority);
                return newConfig;
            }
            case 10: {
                int newLevel = 11;
                int priority = newLevel;
                Object priorityObj = Integer.valueOf(priority);
                priorityObj.getClass();
                PriorityConfig newConfig = new PriorityConfig(priority);
                return newConfig;
            }
            case 11: {
                int newLevel = 0;
                int priority = newLevel;
                Object priorityObj = Integer.valueOf(priority);
                priorityObj.getClass();
                PriorityConfig newConfig = new PriorityConfig(priority);
                return newConfig;
            }
            case 12: {
                // Kind 12 always returns the same enum constant, LOG_ERROR, rather than a new
                // object.
                FailurePolicy level = FailurePolicy.LOG_ERROR;
                level.getClass();
                return level;
            }
            case 13: {
                // Kinds 13 and 18 return boxed false and true.
                return false;
            }
            case 14: {
                return new HashSet<>();
            }
            case 15: {
                return new IndexHolder(0);
            }
            case 16: {
                return new EntryRegistry();
            }
            case 17: {
                return new CallbackRegistry();
            }
            case 18: {
                return true;
            }
            case 19: {
                // All three constructor arguments are null, cast so that one particular
                // constructor is chosen.
                return new SharedState((byte[]) null, (byte[]) null, (char[]) null);
            }
            default: {
                // Any kind outside 0 to 19, negatives included, returns the AndroidFuturesService
                // class object rather than an instance of it.
                return AndroidFuturesService.class;
            }
        }
    }
}

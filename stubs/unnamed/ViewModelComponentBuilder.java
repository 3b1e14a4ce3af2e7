package unnamed;

import java.util.Map;

/**
 * Stand-in for the injection library's builder of view-model components: each build makes a new
 * component and gives its view-model providers, by view-model class.
 */
public interface ViewModelComponentBuilder {
    Map build();
}

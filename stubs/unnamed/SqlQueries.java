package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app framework's SQL statement: its text and the arguments bound to its ?s. */
public final class SqlQueries {
    public final String sql;
    public final List args;

    private SqlQueries(String sql, List args) {
        this.sql = sql;
        this.args = args;
    }

    public static SqlQueries build(StringBuilder sql, ArrayList args) {
        return new SqlQueries(sql.toString(), new ArrayList(args));
    }
}

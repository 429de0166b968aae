package userrules;

/**
 * Where the user's per-site rules are kept (RulesStore reads and writes them through it).
 */
public interface UserRulesRepository {
}

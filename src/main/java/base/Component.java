package base;

/** Type that the stability package names; it carries no members. */
public interface Component {
}

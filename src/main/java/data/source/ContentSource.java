package data.source;

/**
 * Where ContentLoader looks up the content it opens.
 */
public interface ContentSource {
}

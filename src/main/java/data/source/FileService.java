package data.source;

/**
 * File access for ContentLoader; one is made when the class loads.
 */
public class FileService {
}

// Stand-in for the Readability4J pass a copied ArticleGrabber lambda belongs to: the grabber it reads.
package app.reader;

public class ReaderState {
    public Object parser;
}

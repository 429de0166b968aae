/*
 * Rewrites HTML or text with a fixed base URL, and the mode given at construction picks the job.
 * In mode 0 it takes a jsoup document and writes the base URL into the first script in its body.
 * In any other mode it takes a string and returns it with the base URL in front.
 */
package app.html;

import app.checks.Preconditions;
import app.core.Unit;
import app.functions.SuspendHandler;
import app.lambdas.LambdaBase;
import app.text.StringUtils;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class BaseUrlScriptRewriter extends LambdaBase implements SuspendHandler {
    public final int mode;
    public final String baseUrl;

    public BaseUrlScriptRewriter(String str, int mode) {
        super(1);
        this.baseUrl = str;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Document document = (Document) obj;
                Preconditions.checkNotNullParameter(document, "$this$null");
                document.outputSettings().charset("UTF-8");

                Element element2 = document.body();
                Preconditions.checkNotNullExpressionValue(element2, "body(...)");
                // Mode 0 expects the body to hold a script element, and only the first one is
                // rewritten.
                Element element3 = element2.getElementsByTag("script").first();
                String html = element3.html();
                Preconditions.checkNotNullExpressionValue(html, "html(...)");

                String str = baseUrl;

                String baseUrlReplacedStr = StringUtils.replace(html, "${BASE_URL}", str);
                element3.html(StringUtils.replace(baseUrlReplacedStr, "&", "\\u0026"));
                return Unit.INSTANCE;
            }
            default: {

                String line = (String) obj;
                Preconditions.checkNotNullParameter(line, "line");

                return baseUrl + line;
            }

        }
    }
}

package action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a menu item does when clicked.
 */
public interface MenuAction extends Function0<Unit> {
}

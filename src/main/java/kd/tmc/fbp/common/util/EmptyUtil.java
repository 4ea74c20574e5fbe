/* Emptiness tests: null, an empty string and an empty collection are empty. */
package kd.tmc.fbp.common.util;

import java.util.Collection;

/** 判空工具 */
public class EmptyUtil {
    public static boolean isEmpty(Object value) {
        return value == null || "".equals(value) || value instanceof Collection && ((Collection<?>) value).isEmpty();
    }

    public static boolean isNoEmpty(Object value) {
        return !isEmpty(value);
    }
}

/* Platform stand-in: gives back the text itself, formatted with its arguments. */
package kd.bos.dataentity.resource;

/** 多语言资源（平台替身） */
public class ResManager {
    public static String loadKDString(String text, String resourceId, String systemType, Object... args) {
        return String.format(text, args);
    }
}

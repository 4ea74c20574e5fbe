/* Base of the treasury batch import plug-ins: checks each row and gathers the error messages. */
package kd.tmc.fbp.opplugin.sysimport;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.tmc.fbp.common.util.EmptyUtil;

/** 批量导入插件基类 */
public abstract class AbstractTmcBatchImportPlugin {
    /**
     * Shared by every importData call on this instance: it is cleared when a call starts and
     * copied out when it ends, so the next call does not change a list already returned.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Null until importData runs; getCurrentImportType and getSelectKeyFields read it, so calling
     * either one before that throws NullPointerException.
     */
    private Map<String, Object> option;

    public abstract String getDefaultKeyFields();

    public abstract String getDefaultImportType();

    protected abstract void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> option) throws ParseException;

    protected abstract void afterImportOp(List<Map<String, Object>> rowdata);

    /** 逐行校验，再做导入后处理；返回错误消息 */
    public List<String> importData(List<Map<String, Object>> rowdatas, Map<String, Object> option) {
        this.option = option;
        errors.clear();
        for (Map<String, Object> rowdata : rowdatas) {
            // A ParseException only records its message, and the loop goes on to the next row; any
            // other exception ends the import.
            try {
                beforeImportOp(rowdata, option);
            } catch (ParseException e) {
                addErrMessage(e.getMessage());
            }
        }
        // Gets every row, including the rows whose check failed.
        afterImportOp(rowdatas);
        return new ArrayList<>(errors);
    }

    protected String getCurrentImportType() {
        return (String) option.getOrDefault("importtype", getDefaultImportType());
    }

    protected List<String> getSelectKeyFields() {
        String keyFields = (String) option.getOrDefault("keyfields", getDefaultKeyFields());
        // A key that is present with an empty value gives null, not the default;
        // "publishdate,currency" gives [publishdate, currency], and spaces are not trimmed.
        return EmptyUtil.isEmpty(keyFields) ? null : Arrays.asList(keyFields.split(","));
    }

    protected void addErrMessage(String message) {
        errors.add(message);
    }
}

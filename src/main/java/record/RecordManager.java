package record;

/** Holds the directory that recordings are written to. */
public final class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private String recordPath;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void setRecordPath(String path) {
        recordPath = path;
    }

    public String getRecordPath() {
        return recordPath;
    }
}

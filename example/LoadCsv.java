import filevalidation.inputHanlder.CSVHandlerClass;

// Prints what CSVHandlerClass.loadCsvData gives for the path in args[0], relative to the working directory.
public class LoadCsv {
    public static void main(String[] args) {
        // Needs one argument; with none, args[0] throws ArrayIndexOutOfBoundsException.
        System.out.println(CSVHandlerClass.loadCsvData(args[0]));
    }
}

package filevalidation.inputHanlder;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.testng.Reporter;

//this method use to read CSV file ,load the data in HashMap and return the loaded data
public class CSVHandlerClass {

    /**
     * Reads a CSV found under the working directory plus filePath and returns one entry per header
     * column, in header order, holding every row's value for that column joined by commas.
     */
    public static Map<String, String> loadCsvData(String filePath) {
        FileInputStream fis = null;
        Scanner sc = null;
        ArrayList<String> colName = new ArrayList<String>();
        Map<String, String> dataOnFile = new LinkedHashMap<>();

        try {
            fis = new FileInputStream(System.getProperty("user.dir")+filePath);
            sc = new Scanner(fis, "UTF-8");
            String line0 =null;
            try {
            	// The file is read a second time here only to take its first line as the header.
            	List<String> allLines = Files.readAllLines(Paths.get(System.getProperty("user.dir")+filePath));
            	if (allLines.isEmpty()) {
            		return dataOnFile;
            	}
            	line0 = allLines.get(0);
				
			} catch (IOException e) {
				
				Reporter.log(e.toString(),true);
				return dataOnFile;
			}
            // making sure you get the header line of csv
            String[] lineSplit = line0.split(",");
            // getting all the header colunm names and putting to the colName array list
            for (String column : lineSplit) {
                colName.add(column.trim());
            }
            // loop through the the rest of the file
            while (sc.hasNextLine()) {
                String line = sc.nextLine();
                // Any line equal to the header, ignoring case, is skipped, so a data row identical
                // to the header is dropped too.
                if (!line.equalsIgnoreCase(line0)) {// evoding header value to be added into the dataOnFile
                    String[] fileLine = line.split(",");// spilitng each line to coma
                    for (int i = 0; i < fileLine.length && i < colName.size(); i++) {
                        // Fields beyond the header's columns are ignored; shorter rows just leave
                        // later columns unchanged.
                        String value = dataOnFile.get(colName.get(i));// if(value==null) then value ="" else value = value first appeard}
                        String seprator = null;
                        if (value == null) {
                            value = "";
                            seprator = "";
                        } else {
                            seprator = ",";
                        }
                        // Trimming applies only to the joined text so far; the new field is
                        // appended untrimmed, so "a" then " b" gives "a, b".
                        value = value.trim();
                        dataOnFile.put(colName.get(i), value + seprator + fileLine[i]);
                        // if its first time Address=JFWG456UJBH ,
                        // in second itrations Address=JFWG456UJBH,45TGUGIUIOJ.SJB@#

                    }
                }
            }
            return dataOnFile;
        } catch (FileNotFoundException e) {
            Reporter.log("File was not found in the specified path " + System.getProperty("user.dir") + filePath, true);
            Reporter.log(e.toString(), true);
            // A missing file yields an empty map rather than an exception.
            return dataOnFile;// empty

        } finally {
            if (fis != null && sc != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                	Reporter.log(e.toString(),true);
                }
                sc.close();

            }

        }

    }
}

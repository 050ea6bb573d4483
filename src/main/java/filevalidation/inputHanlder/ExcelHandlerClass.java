/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package filevalidation.inputHanlder;

public class ExcelHandlerClass {

}

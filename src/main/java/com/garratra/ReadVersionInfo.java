/*
 * Prints the name and the specification and implementation attributes of this class's own package
 * to standard output, one tab-aligned label per line.
 */
package com.garratra;

/**
 * Print out the version information.
 */
public class ReadVersionInfo {

    /**
     * Print out the version information of this package.
     */
    public void print() {
         
        // The attributes come from the manifest the package was loaded with; any attribute that is
        // absent prints as the word null.
        Package thePackage = ReadVersionInfo.class.getPackage();

        System.out.println("Name:\t\t\t" + thePackage.getName());
        System.out.println("Specification-Version:\t" +
                            thePackage.getSpecificationVersion());
        System.out.println("Specification-Title:\t" +
                            thePackage.getSpecificationTitle());
        
        System.out.println("Implementation-Vendor:\t" +  
                            thePackage.getImplementationVendor());
        System.out.println("Implementation-Version:\t" +  
                            thePackage.getImplementationVersion());
        System.out.println("Implementation-Title:\t" +  
                            thePackage.getImplementationTitle());
    }
    
    public static void main(String [] args) {
        // Running the class directly only calls print and ignores its arguments.
        new ReadVersionInfo().print();
    }
    

}

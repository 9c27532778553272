/*
 * Loads a plant catalog from XML and writes N text files, request1.txt through requestN.txt, each
 * holding the common and botanical name of a randomly picked plant. N comes from the -n/--number
 * option. The catalog URL comes from the catalog.url system property or the default. Any failure
 * before or during the loop is caught by the outer handler and printed as a stack trace. A write
 * error on one file prints only its message, and the loop moves on to the next file.
 */
package org.example;

import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Random;
import java.util.stream.IntStream;

import javax.xml.bind.JAXB;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.example.model.Catalog;

public class Main {

    private static final String URL = "https://www.w3schools.com/xml/plant_catalog.xml";

    public static void main(String[] args) throws IOException {
        try {
            Option option = Option.builder("n")
                    .longOpt("number")
                    .hasArgs()
                    .build();
            Options options = new Options();
            options.addOption(option);
            CommandLineParser parser = new DefaultParser();
            CommandLine cmd = parser.parse( options, args);
            // getOptionValue returns the first value of -n, so "-n 3" yields 3; without -n it
            // returns null and parseInt throws, ending the run in the outer catch.
            int number = Integer.parseInt(cmd.getOptionValue("n"));
            URL url = new URL(System.getProperty("catalog.url", URL));
            Catalog catalog = JAXB.unmarshal(url, Catalog.class);
            // Each request file gets the common and botanical name of a randomly chosen plant
            IntStream.range(1, number+1)
                            .mapToObj(n -> "request" + n + ".txt")
                            .forEach(name -> {
                                System.out.println(name);
                                Random rand = new Random();
                                // The index is in the range 0 to size-1; with an empty plant list
                                // nextInt throws, and the outer catch stops the run.
                                int randomIndex = rand.nextInt(catalog.getPlant().size());
                                // The false flag overwrites any existing file of that name instead
                                // of appending to it.
                                try (FileWriter writer = new FileWriter(name, false))
                                {
                                    writer.write(catalog.getPlant().get(randomIndex).getCOMMON() + " " +
                                            catalog.getPlant().get(randomIndex).getBOTANICAL());
                                    writer.flush();
                                } catch (IOException ex) {
                                    System.out.println(ex.getMessage());
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

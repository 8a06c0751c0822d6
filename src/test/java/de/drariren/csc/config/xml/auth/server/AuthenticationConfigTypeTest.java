/*
 * Checks the console listing that AuthenticationConfigType.main prints when started without
 * arguments.
 */
package de.drariren.csc.config.xml.auth.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class AuthenticationConfigTypeTest
{

  @Test
  void mainPrintsUsersAndRolesOfConfigTest()
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream original = System.out;
    // Output goes to a UTF-8 buffer with autoflush; the original stream comes back in finally so
    // later tests print normally.
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    try
    {
      AuthenticationConfigType.main(new String[0]);
    }
    finally
    {
      System.setOut(original);
    }

    // Lines are joined with the platform separator and end with one, matching line-by-line
    // printing; a user's names and attribute come first, then each role with its attributes, then
    // a final "2".
    String expected = String.join(System.lineSeparator(), "John ---- Doe", "department ------ Payments",
                                  "roleName: signer", "maxSignatures ------ 100", "roleName: admin",
                                  "canConfigure ------ true", "2", "");
    assertEquals(expected, out.toString(StandardCharsets.UTF_8));
  }
}

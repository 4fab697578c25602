package br.com.lanbemex.enviosms;

import java.io.File;
import java.io.IOException;
import java.net.Socket;

import org.junit.rules.ExternalResource;

/**
 * Starts the providers' stand-in (stubs/ProvedoresSMS.java) in its own JVM before a test class,
 * with its default account and key, and stops it afterwards. What it prints goes to
 * target/provedores-sms.log.
 */
public class ProvedoresSMSRule extends ExternalResource {

    public static final String NUM_USU = "1000";
    public static final String SENHA = "senha";
    public static final String CHAVE = "chave";

    private Process processo;

    @Override
    protected void before() throws Exception {
        processo = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ProvedoresSMS.java")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/provedores-sms.log"))).start();
        for (int tentativa = 0; ; tentativa++) {
            try (Socket s = new Socket("127.0.0.1", 443)) {
                return;
            } catch (IOException e) {
                if (tentativa == 150 || !processo.isAlive()) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @Override
    protected void after() {
        processo.destroy();
        processo.onExit().join();
    }
}

/*
 * Checks EnviaSMS against the server that ProvedoresSMSRule starts for the class. enviaSMSTww is
 * expected to return the answer text, which is OK, NOK, or an empty string for an empty message.
 * enviarSMSComTele is expected to return true or false, including for text with & and accents.
 */
package br.com.lanbemex.enviosms;

import static br.com.lanbemex.enviosms.ProvedoresSMSRule.*;
import static org.junit.Assert.*;

import org.junit.ClassRule;
import org.junit.Test;

public class EnviaSMSTest {

    @ClassRule
    public static ProvedoresSMSRule provedores = new ProvedoresSMSRule();

    private final InterfaceEnvioSMS envio = new EnviaSMS();

    @Test
    public void enviaPelaNorvaTra() {
        assertEquals("OK", envio.enviaSMSTww(NUM_USU, SENHA, "1", "5511999990000", "Olá"));
        assertEquals("NOK", envio.enviaSMSTww(NUM_USU, "errada", "2", "5511999990000", "Olá"));
        assertEquals("", envio.enviaSMSTww(NUM_USU, SENHA, "3", "5511999990000", ""));
    }

    @Test
    public void enviaPelaComTele() {
        assertTrue(envio.enviarSMSComTele(CHAVE, "5511999990000", "Olá & até logo"));
        assertFalse(envio.enviarSMSComTele("errada", "5511999990000", "Olá"));
    }
}

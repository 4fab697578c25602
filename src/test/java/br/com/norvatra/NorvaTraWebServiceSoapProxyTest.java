/*
 * Calls each operation of the SOAP port through NorvaTraWebServiceSoapProxy against one server,
 * which ProvedoresSMSRule starts for the whole class with its default account, so all tests share
 * its state. Each test therefore works under its own SeuNum values (Q3, C3, G5 and so on). Several
 * assertions depend on what earlier calls left behind: read marks, credit, the blacklist and the
 * password. DataSet answers are read through coluna, and DataSet arguments are built with linhas.
 */
package br.com.norvatra;

import static br.com.lanbemex.enviosms.ProvedoresSMSRule.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import br.com.lanbemex.enviosms.ProvedoresSMSRule;

import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.message.MessageElement;
import org.junit.ClassRule;
import org.junit.Test;
import org.w3c.dom.NodeList;

public class NorvaTraWebServiceSoapProxyTest {

    @ClassRule
    public static ProvedoresSMSRule provedores = new ProvedoresSMSRule();

    private static final String CEL = "5511999990000";

    /**
     * JUnit creates a new instance for each test method, so an endpoint change on this proxy does
     * not carry into the next test.
     */
    private final NorvaTraWebServiceSoapProxy proxy = new NorvaTraWebServiceSoapProxy();

    /** The values of one column over all the rows of a DataSet answer. */
    private static List<String> coluna(AnyContentType dataSet, String nome) {
        // get_any()[0] is taken as the root of the answer, and getElementsByTagName searches all
        // its descendants, so one column comes back row by row in document order. An answer with
        // no elements makes [0] throw ArrayIndexOutOfBoundsException.
        List<String> valores = new ArrayList<>();
        NodeList l = dataSet.get_any()[0].getElementsByTagName(nome);
        for (int i = 0; i < l.getLength(); i++) {
            valores.add(((MessageElement) l.item(i)).getValue());
        }
        return valores;
    }

    private List<String> status(String seuNum, String nome) throws RemoteException {
        return coluna(proxy.statusSMS(NUM_USU, SENHA, seuNum), nome);
    }

    /** One Table row a value, with the given column. */
    private static MessageElement[] linhas(String coluna, String... valores) throws Exception {
        // For example, linhas("SeuNum", "G5", "H5") gives two Table elements in no namespace, each
        // with a single SeuNum child; callers may add more columns to a row afterwards.
        MessageElement[] tabela = new MessageElement[valores.length];
        for (int i = 0; i < valores.length; i++) {
            tabela[i] = new MessageElement("", "Table");
            tabela[i].addChildElement(coluna).addTextNode(valores[i]);
        }
        return tabela;
    }

    private static String lote(String numUsu, String senha, String seuNum) {
        // A batch of two messages, a and b, under one SeuNum. The account goes inside the XML,
        // because enviaSMSTIM has no separate credential argument.
        String sms = "<Sms><SeuNum>" + seuNum + "</SeuNum><Celular>" + CEL + "</Celular><Mensagem>";
        return "<Lote><NumUsu>" + numUsu + "</NumUsu><Senha>" + senha + "</Senha>" + sms + "a</Mensagem></Sms>" + sms + "b</Mensagem></Sms></Lote>";
    }

    @Test
    public void enviaEmOutrasFormas() throws Exception {
        // 170 characters are expected back as two rows of 160 and 10.
        assertEquals("OK", proxy.enviaSMSQuebra(NUM_USU, SENHA, "Q3", CEL, "x".repeat(170)));
        assertEquals(asList("x".repeat(160), "x".repeat(10)), status("Q3", "Mensagem"));
        // Both sends share C3, with series 1 and 2. The SemAcento one is expected to lose its
        // accents, so Ação becomes Acao, and the other to keep them.
        assertEquals("OK", proxy.enviaSMSConcatenadoSemAcento(NUM_USU, SENHA, "C3", 1, CEL, "Ação"));
        assertEquals("OK", proxy.enviaSMSConcatenadoComAcento(NUM_USU, SENHA, "C3", 2, CEL, "Ação"));
        assertEquals(asList("Acao", "Ação"), status("C3", "Mensagem"));
        assertEquals(asList("1", "2"), status("C3", "Serie"));
        assertEquals("OK", proxy.enviaSMSAlt(NUM_USU, SENHA, "A3", CEL, "alt"));
        assertEquals("OK", proxy.enviaSMSOTA8Bit(NUM_USU, SENHA, "A3", CEL, "0605", "ABCD"));
        // Only Template and Var1 are expected in the stored text, which reads boasvindas Ana; the
        // null variables are not sent at all.
        assertEquals("OK", proxy.enviaSMSTemplate(NUM_USU, SENHA, "boasvindas", "A3", CEL, "nome", "Ana", null, null, null, null));
        assertEquals(asList("alt", "0605 ABCD", "boasvindas Ana"), status("A3", "Mensagem"));
        // The null agendamento is omitted, so this send is immediate; the status is then looked up
        // by the pair P3 and Q3.
        assertEquals("OK", proxy.enviaSMS2SN(NUM_USU, SENHA, "P3", "Q3", CEL, "dois", null));
        assertEquals(asList("dois"), coluna(proxy.statusSMS2SN(NUM_USU, SENHA, "P3", "Q3"), "Mensagem"));
    }

    @Test
    public void enviaEmLote() throws Exception {
        // lote gets empty account fields here, because enviaSMSXML carries the account as separate
        // arguments.
        assertEquals("OK", proxy.enviaSMSXML(NUM_USU, SENHA, lote("", "", "X4")));
        assertEquals(asList("a", "b"), status("X4", "Mensagem"));
        EnviaSMSDataSetDS ds = new EnviaSMSDataSetDS();
        ds.set_any(linhas("SeuNum", "D4"));
        // Celular and Mensagem are added to the single row that linhas created with SeuNum only.
        ds.get_any()[0].addChildElement("Celular").addTextNode(CEL);
        ds.get_any()[0].addChildElement("Mensagem").addTextNode("c");
        assertEquals("OK", proxy.enviaSMSDataSet(NUM_USU, SENHA, ds));
        assertEquals(asList("c"), status("D4", "Mensagem"));
        // enviaSMSTIM answers with the recorded rows instead of OK.
        assertEquals(asList("a", "b"), coluna(proxy.enviaSMSTIM(lote(NUM_USU, SENHA, "M4")), "Mensagem"));
    }

    @Test
    public void agenda() throws Exception {
        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("OK", proxy.enviaSMSAge(NUM_USU, SENHA, "G5", CEL, "depois", amanha));
        // 200 characters are split into 160 and 40, and both pieces are scheduled under H5.
        assertEquals("OK", proxy.enviaSMSAgeQuebra(NUM_USU, SENHA, "H5", CEL, "y".repeat(200), amanha));
        assertEquals("OK", proxy.enviaSMSTemplate(NUM_USU, SENHA, "lembrete", "H5", CEL, null, null, null, null, null, "2099-01-01T10:00:00"));
        // A schedule of now has already passed when the request arrives, so agora is expected to
        // be missing from the scheduled rows below.
        assertEquals("OK", proxy.enviaSMSAge(NUM_USU, SENHA, "H5", CEL, "agora", Calendar.getInstance()));
        assertEquals(asList("AGENDADO"), coluna(proxy.buscaSMSAgenda(NUM_USU, SENHA, "G5"), "Status"));
        BuscaSMSAgendaDataSetDS ds = new BuscaSMSAgendaDataSetDS();
        ds.set_any(linhas("SeuNum", "G5", "H5"));
        // Rows come in send order: depois for G5, then the two pieces and lembrete for H5.
        assertEquals(asList("depois", "y".repeat(160), "y".repeat(40), "lembrete"), coluna(proxy.buscaSMSAgendaDataSet(NUM_USU, SENHA, ds), "Mensagem"));
        // Deletion needs the exact scheduled time. Another instant gives NOK, while the same
        // amanha instance gives OK and leaves nothing scheduled for G5.
        assertEquals("NOK", proxy.delSMSAgenda(NUM_USU, SENHA, Calendar.getInstance(), "G5"));
        assertEquals("OK", proxy.delSMSAgenda(NUM_USU, SENHA, amanha, "G5"));
        assertEquals(asList(), coluna(proxy.buscaSMSAgenda(NUM_USU, SENHA, "G5"), "Status"));
    }

    @Test
    public void status() throws Exception {
        assertEquals("OK", proxy.enviaSMS(NUM_USU, SENHA, "S6", CEL, "status"));
        assertEquals(asList("ENVIADO"), status("S6", "Status"));
        StatusSMSDataSetDS ds = new StatusSMSDataSetDS();
        // The unknown SeuNum nenhum matches nothing, so only S6 is returned.
        ds.set_any(linhas("SeuNum", "S6", "nenhum"));
        assertEquals(asList("S6"), coluna(proxy.statusSMSDataSet(NUM_USU, SENHA, ds), "SeuNum"));
        // The first unread query marks what it returns as read, so an immediate second query is
        // empty until resetaStatusLido clears the marks.
        assertTrue(coluna(proxy.statusSMSNaoLido(NUM_USU, SENHA), "SeuNum").contains("S6"));
        assertEquals(asList(), coluna(proxy.statusSMSNaoLido(NUM_USU, SENHA), "SeuNum"));
        assertEquals("OK", proxy.resetaStatusLido(NUM_USU, SENHA));
        assertTrue(coluna(proxy.statusSMSNaoLido(NUM_USU, SENHA), "SeuNum").contains("S6"));
    }

    @Test
    public void buscaMensagensERespostas() throws Exception {
        Calendar antes = Calendar.getInstance();
        assertEquals("OK", proxy.enviaSMS(NUM_USU, SENHA, "B7", CEL, "busca"));
        // Posts a reply from CEL with the text sim, as if the phone had answered.
        HttpURLConnection mo = (HttpURLConnection) new URL("https://webservices.twwwireless.com.br/mo?celular=" + CEL + "&mensagem=sim").openConnection();
        mo.setRequestMethod("POST");
        assertEquals(200, mo.getResponseCode());
        Calendar depois = Calendar.getInstance();
        assertTrue(coluna(proxy.buscaSMS(NUM_USU, SENHA, antes, depois), "SeuNum").contains("B7"));
        // A period that starts at depois, after the send, is expected to leave B7 out.
        assertFalse(coluna(proxy.buscaSMS(NUM_USU, SENHA, depois, depois), "SeuNum").contains("B7"));
        assertEquals(asList("sim"), coluna(proxy.buscaSMSMO(NUM_USU, SENHA, antes, depois), "Mensagem"));
        // Exactly one unread reply is expected, so no other test may post one. Reading it marks it
        // as read, and resetaMOLido clears that mark.
        assertEquals(asList(CEL), coluna(proxy.buscaSMSMONaoLido(NUM_USU, SENHA), "Celular"));
        assertEquals(asList(), coluna(proxy.buscaSMSMONaoLido(NUM_USU, SENHA), "Celular"));
        assertEquals("OK", proxy.resetaMOLido(NUM_USU, SENHA));
        assertEquals(asList(CEL), coluna(proxy.buscaSMSMONaoLido(NUM_USU, SENHA), "Celular"));
    }

    @Test
    public void conta() throws Exception {
        int credito = proxy.verCredito(NUM_USU, SENHA);
        // 161 characters make two pieces, 160 and 1, so the credit drops by 2.
        assertEquals("OK", proxy.enviaSMSQuebra(NUM_USU, SENHA, "K8", CEL, "z".repeat(161)));
        assertEquals(credito - 2, proxy.verCredito(NUM_USU, SENHA));
        assertEquals(2030, proxy.verValidade(NUM_USU, SENHA).get(Calendar.YEAR));
        assertFalse(proxy.alteraSenha(NUM_USU, "errada", "nova"));
        // The password is changed here and restored at the end. A failure in between leaves nova
        // in place, and later tests on the shared server then fail to log in.
        assertTrue(proxy.alteraSenha(NUM_USU, SENHA, "nova"));
        assertEquals("NOK", proxy.enviaSMS(NUM_USU, SENHA, "K8", CEL, "antiga"));
        assertTrue(proxy.alteraSenha(NUM_USU, "nova", SENHA));
    }

    @Test(expected = RemoteException.class)
    public void senhaErradaRecusada() throws Exception {
        // enviaSMSAlt is expected to answer NOK and statusSMS to throw. Because expected covers
        // the whole method, a RemoteException from the first call would also pass.
        assertEquals("NOK", proxy.enviaSMSAlt(NUM_USU, "errada", "E", CEL, "x"));
        proxy.statusSMS(NUM_USU, "errada", "S6");
    }

    @Test
    public void listaNegra() throws Exception {
        String bloqueado = "5511988880009";
        // insBL answers 1 for a new number and 0 for one already listed, and verBL is then
        // expected to hold only this number.
        assertEquals(1, proxy.insBL(NUM_USU, SENHA, bloqueado));
        assertEquals(0, proxy.insBL(NUM_USU, SENHA, bloqueado));
        assertEquals(asList(bloqueado), coluna(proxy.verBL(NUM_USU, SENHA), "Celular"));
        int credito = proxy.verCredito(NUM_USU, SENHA);
        // A send to a listed number still answers OK, but it gets status BL and the credit is left
        // unchanged.
        assertEquals("OK", proxy.enviaSMS(NUM_USU, SENHA, "L9", bloqueado, "bloqueada"));
        assertEquals(asList("BL"), status("L9", "Status"));
        assertEquals(credito, proxy.verCredito(NUM_USU, SENHA));
    }

    @Test
    public void escolheEnderecoEPorta() throws Exception {
        String endereco = new NorvaTraWebServiceLocator().getNorvaTraWebServiceSoapAddress();
        // Replacing .asmx with X.asmx gives a path that is expected to fail with RemoteException;
        // setEndpoint then restores the working address on the same proxy.
        NorvaTraWebServiceSoapProxy outro = new NorvaTraWebServiceSoapProxy(endereco.replace(".asmx", "X.asmx"));
        try {
            outro.verCredito(NUM_USU, SENHA);
            fail();
        } catch (RemoteException e) {
        }
        outro.setEndpoint(endereco);
        int credito = outro.verCredito(NUM_USU, SENHA);

        NorvaTraWebServiceLocator locator = new NorvaTraWebServiceLocator();
        // The String and QName setters are expected to address the same port, with the later call
        // overriding the unreachable address set first.
        locator.setEndpointAddress("NorvaTraWebServiceSoap", "http://127.0.0.1:1/");
        locator.setEndpointAddress(new QName("NorvaTraWebServiceSoap"), endereco);
        // getPort is expected to choose the port by its interface and ignore the unknown name
        // Outra.
        assertEquals(credito, ((NorvaTraWebServiceSoap) locator.getPort(new QName("Outra"), NorvaTraWebServiceSoap.class)).verCredito(NUM_USU, SENHA));
        try {
            // Setting an address for an unknown port name is expected to throw ServiceException.
            locator.setEndpointAddress("Outra", endereco);
            fail();
        } catch (ServiceException e) {
        }
    }
}

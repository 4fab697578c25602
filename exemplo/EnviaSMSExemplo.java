import br.com.lanbemex.enviosms.EnviaSMS;
import br.com.lanbemex.enviosms.InterfaceEnvioSMS;

import org.apache.log4j.BasicConfigurator;

/**
 * Sends one SMS through each provider with EnviaSMS and prints what each returned.
 * Arguments: numUsu senha seuNum celular mensagem chave
 */
public class EnviaSMSExemplo {

    public static void main(String[] args) {
        BasicConfigurator.configure();
        InterfaceEnvioSMS envio = new EnviaSMS();
        System.out.println("NorvaTra: " + envio.enviaSMSTww(args[0], args[1], args[2], args[3], args[4]));
        System.out.println("ComTele: " + envio.enviarSMSComTele(args[5], args[3], args[4]));
    }
}

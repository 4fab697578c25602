/*
 * Sends SMS through one of two providers by delegation: one method calls a SOAP proxy and returns
 * its raw reply text, the other builds a ComTeleSMS with the given key and returns its boolean
 * result.
 */
package br.com.lanbemex.enviosms;

import br.com.norvatra.NorvaTraWebServiceSoapProxy;
import br.com.lanbemex.comtele.ComTeleSMS;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class EnviaSMS implements InterfaceEnvioSMS {

    private static Logger log = Logger.getLogger(ComTeleSMS.class);

    public EnviaSMS() {
    }

    @Override
    public String enviaSMSTww(String numUsu, String senha, String seuNum, String celular, String mensagem) {

        NorvaTraWebServiceSoapProxy proxy = new NorvaTraWebServiceSoapProxy();
        // Stays empty if the remote call throws, so callers get an empty string instead of an
        // exception.
        String retorno = "";
        try {
            retorno = proxy.enviaSMS(numUsu, senha, seuNum, celular, mensagem);
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }

        System.out.println("Retorno: " + retorno);

        return retorno;

    }
    
    @Override
    public Boolean enviarSMSComTele(String chave, String numeroTelefone, String mensagen) {
        return new ComTeleSMS(chave).enviarSMS(numeroTelefone, mensagen);
    }

}

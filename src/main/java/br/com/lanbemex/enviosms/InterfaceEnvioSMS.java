/*
 * Declares two SMS send operations, one per provider, each taking credentials, recipient number
 * and message text.
 */
package br.com.lanbemex.enviosms;

public interface InterfaceEnvioSMS {

    public String enviaSMSTww(String numUsu, String senha, String seuNum, String celular, String mensagem);
    
    public Boolean enviarSMSComTele(String chave, String numeroTelefone, String mensagen);

}

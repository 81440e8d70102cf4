/*
 * Supplies the Portuguese text for the connection and system-configuration screens as a Java
 * resource bundle. A caller asks ResourceBundle for this bundle family with a Portuguese locale
 * and gets this class. The caller then fetches strings by the key constants. ListResourceBundle
 * calls getContents to build its key-to-value table, and each lookup then reads that table. Some
 * values are plain labels and tooltips. Others are HTML help pages. A few are format patterns with
 * a %1$s slot that the caller fills in. A key missing here is looked up in the parent bundles that
 * ResourceBundle.getBundle links to this one.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
 * Attaches the legal notice text to the class through the annotation. Its lines are split by \n
 * escapes inside a single string literal. It has no effect on the key lookup the class performs.
 */
@Copyright_pt("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
public class AcsmResource_connections_pt extends ListResourceBundle
{
	private final Object[][] m_contents =
	{
		{ AcsMriKeys_connections.KEY_ADD_SYSTEM, "Adicionar um novo sistema" },
		{ AcsMriKeys_connections.KEY_ADD_TOOLTIP, "Adicionar uma nova defini\u00E7\u00E3o de sistema" },
		{ AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM, "Tem a certeza que deseja eliminar estas liga\u00E7\u00F5es de sistema?" },
		{ AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION, "Para confiar nos certificados do servidor assinados ou criados pela Autoridade de Certificados do IBM i, esta tem de ser descarregada para esta esta\u00E7\u00E3o de trabalho." },
		{ AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP, "Descarregue a entidade certificadora do sistema seleccionado para o arquivo fidedigno local do utilizador actual" },
		{ AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "Autoridade de Certificados" },
		{ AcsMriKeys_connections.KEY_CONNECTION, "Liga\u00E7\u00E3o" },
		{ AcsMriKeys_connections.KEY_COPY_SYSTEM, "Copiar o sistema seleccionado" },
		{ AcsMriKeys_connections.KEY_COPY_TOOLTIP, "Copiar a configura\u00E7\u00E3o do sistema seleccionado" },
		{ AcsMriKeys_connections.KEY_DEFAULT_USER, "Nome de utilizador assumido:" },
		{ AcsMriKeys_connections.KEY_DELETE, "Eliminar" },
		{ AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "Eliminar sistemas seleccionados" },
		{ AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "Eliminar a(s) configura\u00E7\u00E3o(\u00F5es) do(s) sistema(s) seleccionado(s)" },
		{ AcsMriKeys_connections.KEY_DESCRIPTION, "Descri\u00E7\u00E3o" },
		{ AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "Descri\u00E7\u00E3o:" },
		{ AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "Introduza uma descri\u00E7\u00E3o para este sistema" },
		{ AcsMriKeys_connections.KEY_DISCOVER, "Localizar consola..." },
		{ AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP, "Procurar na rede local configura\u00E7\u00F5es de consola " },
		{ AcsMriKeys_connections.KEY_EDIT_SYSTEM, "Editar o sistema seleccionado" },
		{ AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "Editar a configura\u00E7\u00E3o do sistema seleccionado" },
		{ AcsMriKeys_connections.KEY_FORMAT, "Formato:" },
		{ AcsMriKeys_connections.KEY_GENERAL, "Geral " },
		{ AcsMriKeys_connections.KEY_HMI_TOOLTIP1, "Seleccione o tipo de interface de gest\u00E3o de hardware" },
		{ AcsMriKeys_connections.KEY_HMI_TOOLTIP2, "Introduza o nome ou endere\u00E7o de IP para a interface de gest\u00E3o de hardware" },
		{ AcsMriKeys_connections.KEY_HMI_1_TOOLTIP, "Introduza o nome principal ou endere\u00E7o de IP da interface de gest\u00E3o de hardware" },
		{ AcsMriKeys_connections.KEY_HMI_2_TOOLTIP, "Introduza o nome secund\u00E1rio ou endere\u00E7o de IP da interface de gest\u00E3o de hardware" },

		{ AcsMriKeys_connections.KEY_HMI_HELP, "<html>A <b>Interface de gest\u00E3o de hardware</b> inicia o navegador da Web predefinido utilizando um protocolo https para apresentar uma interface de gest\u00E3o de hardware para o sistema seleccionado. Exemplos de interfaces de gest\u00E3o de hardware s\u00E3o:" +
			"<ul>" +
				"<li>Interface de Gest\u00E3o de Sistemas Avan\u00E7ada (ASMI)</li>" +
				"<li>Copy Services Manager for i</li>" +
				"<li>Db2 Mirror for i</li>" +
				"<li>Gestor de Certificados Digitais</li>" +
				"<li>DS HMC</li>" +
				"<li>Consola de gest\u00E3o de hardware (HMC, Hardware Management Console)</li>" +
				"<li>Gestor de Virtualiza\u00E7\u00E3o Integrada</li>" +
				"<li>Spectrum Control</li>" +
				"<li>Gest\u00E3o de Bandas</li>" +
				"<li>Web (HTTP) Administration for i</li>" +
			"</ul>" +
			"Esta tarefa requer uma configura\u00E7\u00E3o do sistema com a <b>Interface de Gest\u00E3o de Hardware</b> especificada." +
			"<p>" +
			"Para adicionar ou alterar a configura\u00E7\u00E3o do sistema, seleccione <b>Configura\u00E7\u00E3o do sistema</b> das tarefas de <b>Gest\u00E3o</b>.  A <b>Interface de gest\u00E3o de hardware</b> \u00E9 especificada no separador <b>Consola</b>." +
			"</html>" },

                { AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "Nome do Sistema Central / Endere\u00E7o de IP:" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS, "Endere\u00E7o de IP" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "Endere\u00E7o de IP:" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID, "%1$s n\u00E3o \u00E9 uma entrada v\u00E1lida. Especifique um valor no formato IPv4 ou IPv6." },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "Formato do endere\u00E7o de IP incorrecto" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT, "IPv4: X.X.X.X onde X \u00E9 um valor decimal (0 a 255)" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT, "IPv6: X:X:X:X:X:X:X:X onde X \u00E9 um valor hexadecimal (0 a ffff)" },
		{ AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "Frequ\u00EAncia de procura do endere\u00E7o de IP:" },
		{ AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP, "Introduza o nome ou endere\u00E7o de IP da HMC utilizada para gerir este sistema" },
		{ AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "Configura\u00E7\u00F5es do Sistema" },

		{ AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP, "<html>As <b>Configura\u00E7\u00F5es do sistema</b> fornecem uma interface para criar e gerir as configura\u00E7\u00F5es de sistema dos sistemas IBM i. Utilize esta tarefa para criar a configura\u00E7\u00E3o do sistema para cada sistema IBM i que pretenda utilizar ou gerir.  As <b>configura\u00E7\u00F5es do sistema</b> suportam:" +
			"<ul>" +
				"<li>a cria\u00E7\u00E3o de novas configura\u00E7\u00F5es do sistema</li>" +
				"<li>a altera\u00E7\u00E3o de prefer\u00EAncias (tais como pedido de palavra-passe ou SSL) para configura\u00E7\u00F5es do sistema existentes</li>" +
				"<li>a adi\u00E7\u00E3o de uma configura\u00E7\u00E3o de consola a uma configura\u00E7\u00E3o do sistema existente ou a localiza\u00E7\u00E3o de uma consola para um novo sistema</li>" +
			"</ul>" +
			"Utilize esta tarefa para criar configura\u00E7\u00F5es de sistema antes de utilizar outras tarefas.</html>" },

		{ AcsMriKeys_connections.KEY_NAME_REQUIRED, "Tem de se especificar ou o nome do sistema ou o nome do sistema central de servi\u00E7o." },
		{ AcsMriKeys_connections.KEY_NEW, "Novo" },
		{ AcsMriKeys_connections.KEY_NEW_TOOLTIP, "Criar uma nova configura\u00E7\u00E3o do sistema" },
		{ AcsMriKeys_connections.KEY_NO_SYS_SELECTED, "Tem de seleccionar um sistema da lista primeiro para a eliminar." },
		{ AcsMriKeys_connections.KEY_ONE_MONTH, "Um m\u00EAs" },
		{ AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "Vers\u00E3o i5/OS:" },
		{ AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "Pedido de palavra-passe" },
		{ AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST, "Existem altera\u00E7\u00F5es de configura\u00E7\u00E3o pendentes que n\u00E3o foram guardadas. Pretende guardar estas altera\u00E7\u00F5es?" },
		{ AcsMriKeys_connections.KEY_PERFORMANCE, "Rendimento" },
		{ AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "Pedir sempre o nome do utilizador e palavra-passe" },
		{ AcsMriKeys_connections.KEY_PROMPT_NONE, "Utilizar a autentica\u00E7\u00E3o kerberos; n\u00E3o pedir" },
		{ AcsMriKeys_connections.KEY_PROMPT_ONCE, "Utilizar o nome de utilizador assumido para pedir uma vez e nunca mais" },
		{ AcsMriKeys_connections.KEY_PROMPT_SESSION, "Utilizar nome de utilizador predefinido para pedir uma vez para cada sistema" },
		{ AcsMriKeys_connections.KEY_PROMPT_SHARED, "Utilizar credenciais partilhadas" },
		{ AcsMriKeys_connections.KEY_SAVE, "Guardar" },
		{ AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "Guardar/Copiar" },
		{ AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP, "Guarda o novo sistema sem fechar a caixa de di\u00E1logo e mant\u00E9m todos os campos para a nova entrado do sistema" },
		{ AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "Guardar/Novo" },
		{ AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP, "Guarda o novo sistema sem fechar o di\u00E1logo depois limpa todos os campos para a nova entrada do sistema" },
		{ AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "Guarde as altera\u00E7\u00F5es para este sistema" },
		{ AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "Secure Sockets Layer (SSL)" },
		{ AcsMriKeys_connections.KEY_SECURITY, "Seguran\u00E7a" },
		{ AcsMriKeys_connections.KEY_SERIAL_NUMBER, "N\u00FAmero de S\u00E9rie:" },
		{ AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "Nome do sistema central de servi\u00E7o:" },
		{ AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP, "Introduza o nome ou endere\u00E7o de IP da interface de sistema para este sistema" },
		{ AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "Nome de Sistema Central de Servi\u00E7o" },
		{ AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "Tempo esgotado para in\u00EDcio de sess\u00E3o" },
		{ AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "Consola 5250 do sistema IBM i" },
		{ AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "O sistema j\u00E1 existe" },
		{ AcsMriKeys_connections.KEY_SYSTEM_NAME, "Nome do Sistema" },
		{ AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "Nome do sistema:" },
		{ AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME, "Nome do sistema (Separador Geral) n\u00E3o pode ter o mesmo valor que o nome da Consola IBM i System 5250 (Separador Consola)" },
		{ AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP, "Introduza o nome do sistema central, o endere\u00E7o de IP ou o nome \u00FAnico para este sistema" },
		{ AcsMriKeys_connections.KEY_SYSTEM_IP, "Endere\u00E7o de IP" },
		{ AcsMriKeys_connections.KEY_TRY_NEW_HMI, "%1$s j\u00E1 foi definida para este sistema. Para adicionar uma nova interface de gest\u00E3o de hardware, fa\u00E7a uma selec\u00E7\u00E3o diferente." },
		{ AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM, "O sistema %1$s j\u00E1 existe. Introduza um nome diferente para adicionar um novo sistema." },
		{ AcsMriKeys_connections.KEY_TYPE_MODEL, "Tipo - Modelo:" },
		{ AcsMriKeys_connections.KEY_USE_SSL_CONNECTION, "Utilizar SSL na liga\u00E7\u00E3o" },

		{ AcsMriKeys_connections.KEY_VERIFY_CONNECT, "Verificar Liga\u00E7\u00E3o" },
		{ AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP, "Verifique que a liga\u00E7\u00E3o ao nome do sistema pode ser estabelecida" },
		{ AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT, "O seguinte bot\u00E3o ir\u00E1 verificar se pode ser estabelecida uma liga\u00E7\u00E3o ao nome de sistema. Caso esteja a utilizar SSL, poder-lhe-\u00E1 ser pedido para considerar certificados fidedignos." },

		{ AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "Verificar Liga\u00E7\u00E3o SSL" },
		{ AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT, "Verifique que a liga\u00E7\u00E3o SSL ao nome do sistema pode ser estabelecida" }

	};

	/**
	 * ResourceBundle calls this, not application code. It is called when the bundle first needs
	 * its key-to-value table, for example on the first getString call. Whatever array this method
	 * returns decides which keys the bundle knows in Portuguese. Keys left out here fall back to
	 * the parent bundle.
	 */
	@Override
	public Object[][] getContents()
    {
    	// The stored array is returned as it is, not a copy, so the same array is shared with any
    	// caller. Because the field is an instance field, each bundle object has its own array,
    	// built when the object is constructed.
    	return m_contents;
    }
}

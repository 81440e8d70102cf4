/*
 * Provides the Portuguese strings for the hod message keys as a ListResourceBundle subclass.
 * ResourceBundle.getBundle chooses it by the locale suffix in the class name and creates one
 * instance. The inherited lookup methods then pull the row table through getContents a single time
 * and build a map from it. Keys missing here are resolved by any parent bundle in the chain, which
 * lets this class list only the entries it overrides.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

@Copyright_pt("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_hod_pt extends ListResourceBundle {

    /**
     * Every row is a String key from AcsMriKeys_hod and its Portuguese value. A null in either
     * position causes NullPointerException when the map is first built, and a duplicate key
     * silently replaces the earlier value. Values are returned verbatim, including the trailing
     * space after the CLARG_TITLE and DISPLAY_SESSION text, the <html> markup in both help
     * entries, and the \n that starts PCO_PAUSE. CONSOLE_SESSION and PCO_TITLEFMT each take one
     * string through %1$s. PCO_ERRORFMT wants the failing item for the quoted %s and the
     * CreateProcess code for %u.
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_hod.CONSOLE_SESSION, "Consola: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN, "a sessão está maximizada"},
        {AcsMriKeys_hod.CLARG_HEIGHT, "altura inicial da janela do emulador"},
        {AcsMriKeys_hod.CLARG_KERBEROS, "Utilizar kerberos"},
        {AcsMriKeys_hod.CLARG_NOSAVE, "não guardar definições na saída"},
        {AcsMriKeys_hod.CLARG_PORT, "número da porta"},
        {AcsMriKeys_hod.CLARG_PROMPT, "obrigar o diálogo de configuração para aparecer"},
        {AcsMriKeys_hod.CLARG_SESSION_ID, "ID de sessão (qualquer letra do alfabeto Inglês)"},
        {AcsMriKeys_hod.CLARG_SSL, "ligar ao utilizar os encaixes de segurança"},
        {AcsMriKeys_hod.CLARG_SSO, "ignorar início de sessão de ecrã"},
        {AcsMriKeys_hod.CLARG_SYSTEM, "um nome DNS ou endereço de IP"},
        {AcsMriKeys_hod.CLARG_TITLE, "nome da sessão "},
        {AcsMriKeys_hod.CLARG_WATERMARK, "active a marca d'água utilizando o nome do sistema ou especifique um valor"},
        {AcsMriKeys_hod.CLARG_WIDE, "utilize um tamanho de ecrã largo (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH, "largura inicial da janela do emulador"},
        {AcsMriKeys_hod.CLARG_WSID, "id da estação de trabalho"},
        {AcsMriKeys_hod.CLARG_XPOS, "posição de coordenada X inicial da janela do emulador"},
        {AcsMriKeys_hod.CLARG_YPOS, "posição de coordenada Y inicial da janela do emulador"},
        {AcsMriKeys_hod.DISPLAY_SESSION, "Sessão de Visualização 5250 "},
        {AcsMriKeys_hod.LAUNCH_EMULATOR, "Emulador 5250"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, "<html>O <b>Emulador 5250</b> inicia uma sessão de visualização 5250 para o sistema seleccionado. Se existe um perfil da sessão de visualização 5250 para o sistema seleccionado, o perfil é utilizado quando inicia a sessão de visualização; caso contrário, um perfil de sessão de visualização predefinido é utilizada.<p>Quando a sessão de visualização 5250 é terminada, se não existe um perfil para o sistema, pediu para guardar as definições actuais da sessão de visualização para um perfil de sessão de visualização 5250. O perfil de sessão de visualização guardado vai ser utilizado na próxima vez que uma sessão de visualização 5250 é iniciada para o sistema. O perfil de sessão de visualização 5250 guardado pode ser gerido utilizando <b>Gestor de sessões 5250</b> da tarefas <b>Gestão</b>.<p>Esta tarefa requer uma configuração do sistema.  Para adicionar ou alterar a configuração do sistema, seleccione <b>Configuração do sistema</b> das tarefas <b>Gestão</b>.</html>"},
        {AcsMriKeys_hod.SESSION_MANAGER, "Gestor de sessões 5250"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP, "<html>O <b>Gestor de sessões 5250</b> fornece uma interface para criar e gerir as sessões do emulador da impressora e monitor IBM i.  O <b>Gestor de sessões 5250</b> suporta:<ul><li>criar novos perfis de sessão de visualização 5250</li><li>criar novos perfis de sessão de impressora 5250</li><li>criar ou editar múltiplos ficheiros de comandos de sessão </li><li>iniciar uma sessão de visualização ou emulação utilizando perfis de sessão existentes</li><li>ver todas as sessões de visualização ou emulação 5250</li><li>importar perfis de sessão do IBM Personal Communications (*.ws)</li></ul><p>Utilizar o <b>Gestor de sessões 5250</b> para gerir as suas sessões de visualização 5250 e de emulação de impressora e perfis de sessão.</html>"},
        {AcsMriKeys_hod.PCS_HELP, "Faculta uma forma de pré-inicializar o ambiente do emulador, para que sessões iniciadas utilizando a interface PCSAPI possam ser iniciadas sem ter de iniciar o Gestor de Sessões 5250 primeiro."},
        {AcsMriKeys_hod.PCS_NAME, "Activador de PCSAPI 5250"},
        {AcsMriKeys_hod.PM_DESCRIPTION, "Utilitário para migrar perfis do emulador a partir do produto anterior"},
        {AcsMriKeys_hod.PM_GUI, "apresentar a interface de utilizador"},
        {AcsMriKeys_hod.PM_INPUT, "ficheiro(s) a ser(em) migrado(s)"},
        {AcsMriKeys_hod.PM_NAME, "Migração de Perfis"},
        {AcsMriKeys_hod.PM_OUTPUT, "localização do directório onde colocar perfis migrados"},
        {AcsMriKeys_hod.PM_VERBOSE, "apresentar todos os resultados da migração e não apenas os erros"},
        {AcsMriKeys_hod.PCO_TITLEFMT, "Linha de comandos %1$s da sessão de PCO"},
        {AcsMriKeys_hod.PCO_PAUSE, "\nPrima qualquer tecla para regressar"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT, "Escreva EXIT e prima Enter para regressar"},
        {AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - '%s' falhou: Código de retorno CreateProcess: %u."},

    };

    /**
     * Fulfils the abstract contract of ListResourceBundle. The base class invokes it from its lazy
     * loader the first time a key or the key set is requested, never from the constructor.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the initializer-built array itself. The base class copies its rows into a map
        // once, and that map serves every later request.
        return m_contents;
    }
}

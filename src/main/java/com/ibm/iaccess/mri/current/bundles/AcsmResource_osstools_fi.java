/*
 * Supplies the Finnish text for the open-source package management screens as a
 * ListResourceBundle. The standard ResourceBundle lookup picks this class by its _fi suffix for a
 * Finnish locale, then calls getContents to build a map from key to text. Every later getString
 * for that locale is answered from the map. Keys come from AcsMriKeys_osstools, so the rows line
 * up by key with the other language bundles. Any key absent here is sought in a parent bundle, if
 * the chain has one.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fi;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The license notice is stored as annotation data and plays no part in resolving keys.
 */
@Copyright_fi("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_fi
extends ListResourceBundle
{
	/**
	 * Each row maps one key constant to its Finnish string. Both elements must be non-null, and
	 * the key must be a String, or building the lookup table throws. Letters such as ä and ö
	 * appear literally, so the compile step must use the file's own encoding to keep them intact.
	 * Positional specifiers keep argument order fixed when word order changes: in "%1$s - kokeile
	 * seuraavaa: #%2$d", a repository name fills %1$s and an integer attempt count fills %2$d. The
	 * $SYSNAME$ token is not a Formatter specifier and is carried unchanged into the translation.
	 */
	private final Object[][] m_contents =
	{
		{AcsMriKeys_osstools.ADDITIONAL_OPS, "Lisätoiminnot"},
		{AcsMriKeys_osstools.AUTH_MECHANISM, "Todennusmenetelmä"},
		{AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Saatavana olevat paketit"},
		{AcsMriKeys_osstools.CANCEL_BUTTON, "Peruuta"},
		{AcsMriKeys_osstools.CLEARING_REPOSITORY, "Tietovaraston vanhojen tietojen tyhjennys"},
		{AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Tyhjennä tietovarasto ennen latausta (suositus)"},
		{AcsMriKeys_osstools.CLONE_OFFLINE, "Kloonaa tietovarasto offline-käyttöä varten"},
		{AcsMriKeys_osstools.CLONE_REPOSITORY, "Kloonaa tietovarasto"},
		{AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Kloonaa tietovarasto offline-käyttöä varten..."},
		{AcsMriKeys_osstools.COLUMN_CREATEFILE, "Luo %1$s"},
		{AcsMriKeys_osstools.COLUMN_CRTUPD, "Luo/päivitä %1$s"},
		{AcsMriKeys_osstools.CONNECTION, "Yhteys"},
		{AcsMriKeys_osstools.CONNECTION_COLON, "Yhteys: %1$s"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH, "Muodosta SSH-yhteys"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Muodosta SSH-yhteys..."},
		{AcsMriKeys_osstools.CONTAINER, "Säilö"},
		{AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Luo kohdehakemistoon nginx-kokoonpanotiedosto (nginx.conf)"},
		{AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Luo tai päivitä tietovarastomääritys"},
		{AcsMriKeys_osstools.DESTINATION_IFS, "Kohde (IFS)"},
		{AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Poista käytöstä tietovarastot, jotka tarvitsevat Internet-yhteyden järjestelmästä $SYSNAME$"},
		{AcsMriKeys_osstools.DISCONNECT, "Pura yhteys"},
		{AcsMriKeys_osstools.EMPTY_REPOSITORY, "Tämä tietovarasto on tyhjä."},
		{AcsMriKeys_osstools.ENTER_AUTH_INFO, "Anna todennustiedot"},
		{AcsMriKeys_osstools.FILE, "Tiedosto"},
		{AcsMriKeys_osstools.FIND_FILES, "Etsi tiedostoja"},
		{AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Suodata..."},
		{AcsMriKeys_osstools.GATHERING_FILES, "Tiedostojen keruu..."},
		{AcsMriKeys_osstools.IBM_DEFAULT, "IBM:n oletusarvo"},
		{AcsMriKeys_osstools.INFORMATION, "Tiedot"},
		{AcsMriKeys_osstools.INSTALL, "Asennus"},
		{AcsMriKeys_osstools.INSTALLED_PACKAGES, "Asennetut paketit"},
		{AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Asennus on meneillään..."},
		{AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Avoimen lähdekoodin ympäristön asennus"},
		{AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Haluatko asentaa sen nyt?"},
		{AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Lataa ohjelmisto tiettyyn chroot-säilöön:"},
		{AcsMriKeys_osstools.NOT_CONNECTED, "<EI YHTEYTTÄ>"},
		{AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Käyttäjän valtuudet eivät riitä."},
		{AcsMriKeys_osstools.OK_BUTTON, "OK"},
		{AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Avoimen lähdekoodin ympäristöä ei ole asennettu."},
		{AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Aloita avoimen lähdekoodin pakettien hallinta"},
		{AcsMriKeys_osstools.PACKAGE, "Paketti"},
		{AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Pakettisuodatin:"},
		{AcsMriKeys_osstools.PASSWORD_COLON, "Salasana:"},
		{AcsMriKeys_osstools.PLEASE_WAIT, "Odota hetki"},
		{AcsMriKeys_osstools.REFRESH, "Verestä"},
		{AcsMriKeys_osstools.REINSTALL, "Asenna uudelleen"},
		{AcsMriKeys_osstools.REMOVE, "Poista"},
		{AcsMriKeys_osstools.REPOSITORY, "Tietovarasto"},
		{AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s"},
		{AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - kokeile seuraavaa: #%2$d"},
		{AcsMriKeys_osstools.RETRY_QUESTION, "Haluatko yrittää uudelleen?"},
		{AcsMriKeys_osstools.SENDING_OSS_ENV, "Avoimen lähdekoodin ympäristön lähetys..."},
		{AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Asennuksen komentotiedoston lähetys..."},
		{AcsMriKeys_osstools.SOURCE_REPOSITORY, "Lähdetietovarasto"},
		{AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Määritä sijainti:"},
		{AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH-avain (valinnainen):"},
		{AcsMriKeys_osstools.SYSTEM_COLON, "Järjestelmä:"},
		{AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Odottamaton tuloste: "},
		{AcsMriKeys_osstools.UPDATES_AVAILABLE, "Päivityksiä on saatavana"},
		{AcsMriKeys_osstools.UPGRADE, "Päivitä"},
		{AcsMriKeys_osstools.USER_COLON, "Käyttäjä:"},
		{AcsMriKeys_osstools.UTILITIES, "Apuohjelmat"},
		{AcsMriKeys_osstools.VERIFY_OSS_ENV, "Avoimen lähdekoodin ympäristön tarkistus..."},
		{AcsMriKeys_osstools.VERSION, "Versio"},
		{AcsMriKeys_osstools.VIEW, "Näytä"},
	};
	
	/**
	 * Returns the backing array directly. ListResourceBundle builds its table from it when the
	 * first key is requested; if a key were duplicated, the later row would win.
	 */
	@Override
	public Object[][] getContents()
	{
		return m_contents;
	}
}

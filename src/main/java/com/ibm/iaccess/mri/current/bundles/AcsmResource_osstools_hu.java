/*
 * Supplies the Hungarian display texts for the open source package tools as a
 * java.util.ListResourceBundle, pairing AcsMriKeys_osstools key constants with translated strings.
 * ResourceBundle.getBundle selects it for a Hungarian locale from the _hu suffix of its class
 * name. On first use, getBundle calls getContents and builds a key table from the rows, and all
 * later lookups go through that table. Values that carry %n$x specifiers are java.util.Formatter
 * patterns to be filled in by the caller. Keys missing here fall back to any parent bundle set by
 * the loader.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_hu;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The licence text is annotation data only, and ListResourceBundle lookups never consult it.
 * ResourceBundle.getBundle instantiates the class reflectively, so it must remain public with a
 * public no-argument constructor, which the implicit default provides.
 */
@Copyright_hu(
        "Licensed Materials - Property of IBM\n" +
          "5733-XJ1\n" +
          "(C) Copyright IBM Corp. 2012, 2019.\n" +
          "All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
          " GSA ADP Schedule Contract with IBM Corp.\n"
        )
public class AcsmResource_osstools_hu extends ListResourceBundle {

  /**
   * Each pair maps a key in column 0 to its text in column 1, and a null in either column makes
   * table construction throw NullPointerException. Values need not be unique, and lookups are by
   * key only: REFRESH and UPGRADE both give "Frissítés", and CONTAINER and REPOSITORY both give
   * "Tároló". REPO_ERR_MSG formatted with ("base", "timeout") yields "base - ERR: timeout", while
   * REPO_TRY_NUM needs an integer for %2$d. The $SYSNAME$ token in DISABLE_INTERNET_REPOSITORIES
   * is returned unchanged, because Formatter does not treat it as a specifier.
   */
  private final Object[][] m_contents = {

      /* LOCALIZE THIS */
      { AcsMriKeys_osstools.ADDITIONAL_OPS               , "Kiegészítő műveletek"            },
      { AcsMriKeys_osstools.AUTH_MECHANISM               , "Hitelesítési mechanizmus"        },
      { AcsMriKeys_osstools.AVAILABLE_PACKAGES           , "Elérhető csomagok"               },
      { AcsMriKeys_osstools.CANCEL_BUTTON                , "Mégse"                           },
      { AcsMriKeys_osstools.CLEARING_REPOSITORY          , "Régi lerakat adatok törlése"     },
      { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD , "Lerakat kiürítése letöltés előtt (ajánlott)" },
      { AcsMriKeys_osstools.CLONE_OFFLINE                , "Lerakat klónozás offline használathoz" },
      { AcsMriKeys_osstools.CLONE_REPOSITORY             , "Lerakat klónozása"               },
      { AcsMriKeys_osstools.CLONE_REPO_OFFLINE           , "Lerakat klónozás offline használathoz..." },
      { AcsMriKeys_osstools.COLUMN_CREATEFILE            , "%1$s létrehozása"                },
      { AcsMriKeys_osstools.COLUMN_CRTUPD                , "%1$s létrehozása/frissítése"     },
      { AcsMriKeys_osstools.CONNECTION                   , "Kapcsolat"                       },
      { AcsMriKeys_osstools.CONNECTION_COLON             , "Kapcsolat: %1$s"                 },
      { AcsMriKeys_osstools.CONNECT_TO_SSH               , "Csatlakozás SSH-hoz"             },
      { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT     , "Csatlakozás SSH-hoz..."          },
      { AcsMriKeys_osstools.CONTAINER                    , "Tároló"                          },
      { AcsMriKeys_osstools.CREATE_NGINX_CONFIG          , "nginx konfigurációs fájl (nginx.conf) létrehozása a célkatalógusban" },
      { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY     , "Lerakatmeghatározás létrehozása vagy frissítése" },
      { AcsMriKeys_osstools.DESTINATION_IFS              , "Cél (IFS)"                       },
      { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Olyan lerakatok letiltása, amelyek Internet-hozzáférést igényelnek a következő helyről: $SYSNAME$" },
      { AcsMriKeys_osstools.DISCONNECT                   , "Kapcsolatbontás"                 },
      { AcsMriKeys_osstools.EMPTY_REPOSITORY             , "Ez a lerakat üres!"              },
      { AcsMriKeys_osstools.ENTER_AUTH_INFO              , "Adja meg a hitelesítési információkat" },
      { AcsMriKeys_osstools.FILE                         , "Fájl"                            },
      { AcsMriKeys_osstools.FIND_FILES                   , "Fájlok keresése"                 },
      { AcsMriKeys_osstools.FILTER_DOTDOTDOT             , "Szűrő..."                        },
      { AcsMriKeys_osstools.GATHERING_FILES              , "Fájlok összegyűjtése..."         },
      { AcsMriKeys_osstools.IBM_DEFAULT                  , "IBM alapértelmezés"              },
      { AcsMriKeys_osstools.INFORMATION                  , "Információ"                      },
      { AcsMriKeys_osstools.INSTALL                      , "Telepítés"                       },
      { AcsMriKeys_osstools.INSTALLED_PACKAGES           , "Telepített csomagok"             },
      { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT         , "Telepítés..."                    },
      { AcsMriKeys_osstools.INSTALLING_OSS_ENV           , "Nyílt forrású környezet telepítése" },
      { AcsMriKeys_osstools.INSTALL_NOW_QUESTION         , "Szeretné most telepíteni?"       },
      { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT    , "Szoftver betöltése adott chroot tárolóba:" },
      { AcsMriKeys_osstools.NOT_CONNECTED                , "<NINCS CSATLAKOZTATVA>"          },
      { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY     , "Nincs elegendő jogosultsága." },
      { AcsMriKeys_osstools.OK_BUTTON                    , "OK"                              },
      { AcsMriKeys_osstools.OSS_NOT_INSTALLED            , "A nyílt forrású környezet nincs telepítve." },
      { AcsMriKeys_osstools.OSS_PACKAGE_MGMT             , "Nyílt forrású csomagok kezelése" },
      { AcsMriKeys_osstools.PACKAGE                      , "Csomag"                          },
      { AcsMriKeys_osstools.PACKAGE_FILTER_COLON         , "Csomag szűrő:"                   },
      { AcsMriKeys_osstools.PASSWORD_COLON               , "Jelszó:"                         },
      { AcsMriKeys_osstools.PLEASE_WAIT                  , "Kérem várjon"                    },
      { AcsMriKeys_osstools.REFRESH                      , "Frissítés"                       },
      { AcsMriKeys_osstools.REINSTALL                    , "Újratelepítés"                   },
      { AcsMriKeys_osstools.REMOVE                       , "Eltávolítás"                     },
      { AcsMriKeys_osstools.REPOSITORY                   , "Tároló"                          },
      { AcsMriKeys_osstools.REPO_ERR_MSG                 , "%1$s - ERR: %2$s"                },
      { AcsMriKeys_osstools.REPO_TRY_NUM                 , "%1$s - Próbálkozás ezzel: #%2$d" },
      { AcsMriKeys_osstools.RETRY_QUESTION               , "Kívánja újrapróbálni?"           },
      { AcsMriKeys_osstools.SENDING_OSS_ENV              , "Nyílt forrású környezet küldése..." },
      { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT         , "Telepítési parancsfájl küldése..." },
      { AcsMriKeys_osstools.SOURCE_REPOSITORY            , "Forrás lerakat"                  },
      { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON       , "Adjon meg egy helyet:"           },
      { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON       , "SSH kulcs (nem kötelező):"       },
      { AcsMriKeys_osstools.SYSTEM_COLON                 , "Rendszer:"                       },
      { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON      , "Nem várt kimenet: "              },
      { AcsMriKeys_osstools.UPDATES_AVAILABLE            , "Elérhető frissítések"            },
      { AcsMriKeys_osstools.UPGRADE                      , "Frissítés"                       },
      { AcsMriKeys_osstools.USER_COLON                   , "Felhasználó:"                    },
      { AcsMriKeys_osstools.UTILITIES                    , "Segédprogramok"                  },
      { AcsMriKeys_osstools.VERIFY_OSS_ENV               , "Nyílt forrású környezet ellenőrzése..." },
      { AcsMriKeys_osstools.VERSION                      , "Verziószám"                      },
      { AcsMriKeys_osstools.VIEW                         , "Nézet"                           }
      /* END OF MATERIAL TO LOCALIZE */
  };

  /**
   * ListResourceBundle calls this the first time the bundle needs its lookup table and then keeps
   * its own copy of the pairs. Edits to m_contents after that first lookup therefore do not show
   * up in getString results from this instance.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same array on every call. The position of a row does not affect lookup, only its
    // key does.
    return m_contents;
  }
}

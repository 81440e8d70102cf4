/*
 * Implements the column attribute interface as a required type node followed by an optional value
 * node and an optional option node. The constructor parents whichever children are present. equals
 * and hashCode handle the two optional children null-safely. enter visits type, value and option
 * in that order, skipping absent ones. getAllChildren_2 always returns three slots in field order,
 * with null where a part is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col_attr0 extends Ast implements Ixmltable_col_attr
{
    private Ixmltable_type _xmltable_type;
    private xmltable_value _xmltable_value;
    private Ixmltable_col_opt _xmltable_col_opt;

    public Ixmltable_type getxmltable_type()
    {
        return _xmltable_type;
    }

    public xmltable_value getxmltable_value()
    {
        return _xmltable_value;
    }

    public Ixmltable_col_opt getxmltable_col_opt()
    {
        return _xmltable_col_opt;
    }

    public xmltable_col_attr0(IToken leftIToken, IToken rightIToken,
                              Ixmltable_type _xmltable_type,
                              xmltable_value _xmltable_value,
                              Ixmltable_col_opt _xmltable_col_opt)
    {
        super(leftIToken, rightIToken);

        // The type child is parented unconditionally, so it must be non-null.
        this._xmltable_type = _xmltable_type;
        ((Ast)_xmltable_type).setParent(this);
        this._xmltable_value = _xmltable_value;
        // Value and option are optional; each null is skipped when parenting and when visiting.
        if (_xmltable_value != null) ((Ast)_xmltable_value).setParent(this);
        this._xmltable_col_opt = _xmltable_col_opt;
        if (_xmltable_col_opt != null) ((Ast)_xmltable_col_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_type);
        list.add(_xmltable_value);
        list.add(_xmltable_col_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_col_attr0)) return false;
        if (! super.equals(o)) return false;
        xmltable_col_attr0 other = (xmltable_col_attr0) o;
        if (! _xmltable_type.equals(other._xmltable_type)) return false;
        // Two nodes that both lack a value count as equal on that part; if only one lacks it they
        // are unequal.
        if (_xmltable_value == null) {
            if (other._xmltable_value != null) return false;
        }
        else if (! _xmltable_value.equals(other._xmltable_value)) return false;
        if (_xmltable_col_opt == null) {
            if (other._xmltable_col_opt != null) return false;
        }
        else if (! _xmltable_col_opt.equals(other._xmltable_col_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_type.hashCode();
        hash = hash * 31 + (_xmltable_value == null ? 0 : _xmltable_value.hashCode());
        // Example: with type hash t, no value and option hash o over base hash h, the result is
        // ((h*31+t)*31+0)*31+o in wrapping int arithmetic.
        hash = hash * 31 + (_xmltable_col_opt == null ? 0 : _xmltable_col_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit follows enter, so it runs after all the children and after endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_type.accept(v);
            if (_xmltable_value != null) _xmltable_value.accept(v);
            if (_xmltable_col_opt != null) _xmltable_col_opt.accept(v);
        }
        v.endVisit(this);
    }
}

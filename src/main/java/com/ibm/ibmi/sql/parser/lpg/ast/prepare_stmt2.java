/*
 * Represents a parsed node with seven required children: prepare_kwd, statement name, into_kw,
 * dvar_oref, a USING token, a column label specification and a prepare string. It follows the same
 * shape as prepare_stmt1 with USING and the label specification inserted before the prepare
 * string. Construction sets all seven parent links and then calls initialize. Listing, equality,
 * hashing and visiting all use this seven-child order, so a child added here must be added to each
 * of those methods in the same position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prepare_stmt2 extends Ast implements Iprepare_stmt
{
    private prepare_kwd _prepare_kwd;
    private Istmt_name _stmt_name;
    private into_kw _into_kw;
    private dvar_oref _dvar_oref;
    private AstToken _USING;
    private Icol_lbl_spec _col_lbl_spec;
    private Iprep_string _prep_string;

    public prepare_kwd getprepare_kwd()
    {
        return _prepare_kwd;
    }

    public Istmt_name getstmt_name()
    {
        return _stmt_name;
    }

    public into_kw getinto_kw()
    {
        return _into_kw;
    }

    public dvar_oref getdvar_oref()
    {
        return _dvar_oref;
    }

    public AstToken getUSING()
    {
        return _USING;
    }

    public Icol_lbl_spec getcol_lbl_spec()
    {
        return _col_lbl_spec;
    }

    public Iprep_string getprep_string()
    {
        return _prep_string;
    }

    public prepare_stmt2(IToken leftIToken, IToken rightIToken,
                         prepare_kwd _prepare_kwd,
                         Istmt_name _stmt_name,
                         into_kw _into_kw,
                         dvar_oref _dvar_oref,
                         AstToken _USING,
                         Icol_lbl_spec _col_lbl_spec,
                         Iprep_string _prep_string)
    {
        super(leftIToken, rightIToken);

        // Parent links are set in field order, and a null child throws NullPointerException,
        // leaving the later children unlinked and initialize uncalled.
        this._prepare_kwd = _prepare_kwd;
        ((Ast) _prepare_kwd).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._into_kw = _into_kw;
        ((Ast) _into_kw).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._col_lbl_spec = _col_lbl_spec;
        ((Ast) _col_lbl_spec).setParent(this);
        this._prep_string = _prep_string;
        ((Ast) _prep_string).setParent(this);
        initialize();
    }

    /**
     * The list always holds seven entries, with USING at index 4 and the label specification at
     * index 5.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_prepare_kwd);
        list.add(_stmt_name);
        list.add(_into_kw);
        list.add(_dvar_oref);
        list.add(_USING);
        list.add(_col_lbl_spec);
        list.add(_prep_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prepare_stmt2))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        // The cast cannot fail here because non-prepare_stmt2 objects already returned false.
        prepare_stmt2 other = (prepare_stmt2) o;
        if (!_prepare_kwd.equals(other._prepare_kwd))
        {
            return false;
        }
        if (!_stmt_name.equals(other._stmt_name))
        {
            return false;
        }
        if (!_into_kw.equals(other._into_kw))
        {
            return false;
        }
        if (!_dvar_oref.equals(other._dvar_oref))
        {
            return false;
        }
        // USING and the label specification are compared only after the first four children match.
        if (!_USING.equals(other._USING))
        {
            return false;
        }
        if (!_col_lbl_spec.equals(other._col_lbl_spec))
        {
            return false;
        }
        if (!_prep_string.equals(other._prep_string))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and all seven child hashes 1, the steps give 32, 993, 30784,
        // 954305, 29583456, 917087137 and then -1635069824, because the last multiplication
        // overflows int and wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _prepare_kwd.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_kw.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _col_lbl_spec.hashCode();
        hash = hash * 31 + _prep_string.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this statement.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result walks all seven children in field order; a false one goes straight to
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prepare_kwd.accept(v);
            _stmt_name.accept(v);
            _into_kw.accept(v);
            _dvar_oref.accept(v);
            _USING.accept(v);
            _col_lbl_spec.accept(v);
            _prep_string.accept(v);
        }
        v.endVisit(this);
    }
}

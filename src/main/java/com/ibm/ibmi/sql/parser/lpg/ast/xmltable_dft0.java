/*
 * Models a default clause written as a DEFAULT keyword token followed by a default value, with
 * both kept as children linked back to this node. Equality, hashing, the child list and the
 * visitor walk all handle the keyword first and the value second. Each of them dereferences both
 * fields without a null check, which the constructor's parenting calls already demand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_dft0 extends Ast implements Ixmltable_dft
{
    private AstToken _DEFAULT;
    private Ixml_dft_value _xml_dft_value;

    public AstToken getDEFAULT() { return _DEFAULT; }
    public Ixml_dft_value getxml_dft_value() { return _xml_dft_value; }

    public xmltable_dft0(IToken leftIToken, IToken rightIToken,
                         AstToken _DEFAULT,
                         Ixml_dft_value _xml_dft_value)
    {
        super(leftIToken, rightIToken);

        // The keyword is held as a token node and cast to Ast so it can be given this node as
        // parent, just like the value.
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._xml_dft_value = _xml_dft_value;
        ((Ast) _xml_dft_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_xml_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_dft0)) return false;
        if (!super.equals(o)) return false;
        xmltable_dft0 other = (xmltable_dft0) o;
        // The keyword token takes part in equality, so two defaults with equal values but unequal
        // keyword tokens are not equal.
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        if (!_xml_dft_value.equals(other._xml_dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _xml_dft_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            // Tokens are walked as ordinary children, so a visitor meets the DEFAULT keyword
            // before the value.
            _xml_dft_value.accept(v);
        }
        v.endVisit(this);
    }
}

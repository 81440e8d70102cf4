/*
 * Models the WITH DEFAULT form of a default clause: two keyword tokens and a default value, all
 * three owned as required children. It has the same shape as the one-keyword default but with WITH
 * placed in front. As a result, the child list, equality, hash and visitor walk each go WITH,
 * DEFAULT, value. Both forms implement the same default interface, so a holder of that interface
 * can receive either shape.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_dft1 extends Ast implements Ixmltable_dft
{
    private AstToken _WITH;
    private AstToken _DEFAULT;
    private Ixml_dft_value _xml_dft_value;

    public AstToken getWITH() { return _WITH; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public Ixml_dft_value getxml_dft_value() { return _xml_dft_value; }

    public xmltable_dft1(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken _DEFAULT,
                         Ixml_dft_value _xml_dft_value)
    {
        super(leftIToken, rightIToken);

        // All three children must be non-null. Each one is cast to Ast and parented before
        // initialize.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._xml_dft_value = _xml_dft_value;
        ((Ast) _xml_dft_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DEFAULT);
        list.add(_xml_dft_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_dft1)) return false;
        if (!super.equals(o)) return false;
        xmltable_dft1 other = (xmltable_dft1) o;
        // Fields are compared in the same order that they are hashed and visited, so equal nodes
        // also produce equal hashes.
        if (!_WITH.equals(other._WITH)) return false;
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        if (!_xml_dft_value.equals(other._xml_dft_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 0 and child hashes 1, 2 and 3, the chain gives ((0*31+1)*31+2)*31+3 =
        // 1026. Swapping children changes the result, so the order must stay in step with equals.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _xml_dft_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true. endVisit still follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _DEFAULT.accept(v);
            _xml_dft_value.accept(v);
        }
        v.endVisit(this);
    }
}

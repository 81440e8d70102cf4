/*
 * Represents a parsed node with four required children: an ATTRIBUTES token, an Istring2_spec
 * child, a FROM token and an Istring_spec child. It has the same FROM-plus-specification tail as
 * prep_string0 and implements the same Iprep_string interface. The attribute part comes before
 * that tail, and every method keeps that four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_string1 extends Ast implements Iprep_string
{
    private AstToken _ATTRIBUTES;
    private Istring2_spec _string2_spec;
    private AstToken _FROM;
    private Istring_spec _string_spec;

    public AstToken getATTRIBUTES()
    {
        return _ATTRIBUTES;
    }

    public Istring2_spec getstring2_spec()
    {
        return _string2_spec;
    }

    public AstToken getFROM()
    {
        return _FROM;
    }

    public Istring_spec getstring_spec()
    {
        return _string_spec;
    }

    public prep_string1(IToken leftIToken, IToken rightIToken,
                        AstToken _ATTRIBUTES,
                        Istring2_spec _string2_spec,
                        AstToken _FROM,
                        Istring_spec _string_spec)
    {
        super(leftIToken, rightIToken);

        // The children are linked in declaration order, and a null one throws
        // NullPointerException, leaving the node without its later parent links and without
        // initialize.
        this._ATTRIBUTES = _ATTRIBUTES;
        ((Ast) _ATTRIBUTES).setParent(this);
        this._string2_spec = _string2_spec;
        ((Ast) _string2_spec).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._string_spec = _string_spec;
        ((Ast) _string_spec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ATTRIBUTES);
        list.add(_string2_spec);
        list.add(_FROM);
        list.add(_string_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof prep_string1))
        {
            return false;
        }
        // The superclass comparison runs before any child, so children are compared only when the
        // inherited state already matches.
        if (!super.equals(o))
        {
            return false;
        }
        prep_string1 other = (prep_string1) o;
        // Children are compared in field order, and the first mismatch ends the check with false.
        if (!_ATTRIBUTES.equals(other._ATTRIBUTES))
        {
            return false;
        }
        if (!_string2_spec.equals(other._string2_spec))
        {
            return false;
        }
        if (!_FROM.equals(other._FROM))
        {
            return false;
        }
        if (!_string_spec.equals(other._string_spec))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 2 and every child hash 1, the steps give 63, 1954, 60575 and
        // 1877826.
        int hash = super.hashCode();
        hash = hash * 31 + _ATTRIBUTES.hashCode();
        hash = hash * 31 + _string2_spec.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _string_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below this node is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // ATTRIBUTES and its specification are walked before FROM and its specification, mirroring
        // the order in getAllChildren_2.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ATTRIBUTES.accept(v);
            _string2_spec.accept(v);
            _FROM.accept(v);
            _string_spec.accept(v);
        }
        v.endVisit(this);
    }
}

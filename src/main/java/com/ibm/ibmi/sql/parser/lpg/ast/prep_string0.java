/*
 * Represents a parsed node holding a FROM token followed by a string specification child, both
 * required and set only in the constructor. Children are listed, compared, hashed and visited in
 * that FROM-then-specification order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_string0 extends Ast implements Iprep_string
{
    private AstToken _FROM;
    private Istring_spec _string_spec;

    public AstToken getFROM()
    {
        return _FROM;
    }

    public Istring_spec getstring_spec()
    {
        return _string_spec;
    }

    public prep_string0(IToken leftIToken, IToken rightIToken,
                        AstToken _FROM,
                        Istring_spec _string_spec)
    {
        super(leftIToken, rightIToken);

        // A null FROM token or specification throws NullPointerException at its setParent call,
        // before initialize runs.
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._string_spec = _string_spec;
        ((Ast) _string_spec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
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
        if (!(o instanceof prep_string0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        // The cast is valid because the instanceof check above already rejected every other type.
        prep_string0 other = (prep_string0) o;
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
        // With a super hash of 3 and child hashes 5 and 9, the steps give 98 and then 3047.
        int hash = super.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _string_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException for any IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result walks FROM and the specification; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FROM.accept(v);
            _string_spec.accept(v);
        }
        v.endVisit(this);
    }
}

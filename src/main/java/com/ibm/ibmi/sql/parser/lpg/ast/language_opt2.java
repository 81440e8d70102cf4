package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Ilanguage_opt variant made of the LANGUAGE keyword followed by a JAVA token; both are required.
 */
public class language_opt2 extends Ast implements Ilanguage_opt
{
    private AstToken _LANGUAGE;
    private AstToken _JAVA;

    public AstToken getLANGUAGE()
    {
        return _LANGUAGE;
    }

    public AstToken getJAVA()
    {
        return _JAVA;
    }

    public language_opt2(IToken leftIToken,
			 IToken rightIToken,
			 AstToken _LANGUAGE,
			 AstToken _JAVA)
    {
        super(leftIToken, rightIToken);

        // Setting the parent through an Ast cast makes a null token fail right here.
        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._JAVA = _JAVA;
        ((Ast) _JAVA).setParent(this);
        initialize();
    }

    /**
     * The list order LANGUAGE, JAVA is the same order enter() visits them.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_JAVA);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof language_opt2))
            return false;
        if (!super.equals(o))
            return false;
        language_opt2 other = (language_opt2) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_JAVA.equals(other._JAVA))
            return false;
        return true;
    }

    /**
     * The hash is built on the superclass hash, so it is consistent with equals, which also checks
     * super.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _JAVA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is always called, even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LANGUAGE.accept(v);
            _JAVA.accept(v);
        }
        v.endVisit(this);
    }
}
